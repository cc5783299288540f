package app.ui.content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.semantics.Role
import app.depot.sync.UploadState
import app.depot.ui.AppItem
import app.depot.ui.StoreUi
import app.session.CatalogState
import app.theme.DepotColorScheme
import app.transfer.Transfer
import app.ui.DispatchingSuspendLambda
import app.ui.components.IconAction

// The Home tabs' lists and header pieces that DownloadScreensKt's pages call, written from those calls: the Discover,
// Library and Downloads lists (the Downloads one is TabPageBuilder kind 0) and the headers' actions.

/** Discover's list (DispatchingSuspendLambda kind 1 holds its body). */
fun LazyListScope.discoverItems(cat: CatalogState, actions: DiscoverActions, store: StoreUi) {
    // Kind 1 picks the Discover body. The lambda is built anew on each call and run at once
    // against this scope.
    app.ui.DispatchingSuspendLambda(cat, actions, store, 1).invoke(this)
}

/** A featured app's page in Discover's pager: the label, then the app's card (a tap opens the app). */
@Composable
fun PagedRowCard(item: Any, label: String, actions: DiscoverActions) {
    Column {
        Text(label)
        // item must be an AppItem; any other type throws ClassCastException.
        discover.DiscoverItems.AppCard(item as AppItem, { actions.onOpen.invoke(item) }, null, null, 0)
    }
}

/** Discover's header actions: search, and the account button. */
@Composable
fun DiscoverHeaderActions(actions: DiscoverActions) {
    // The account button is optional, and a null one leaves only the search action.
    IconAction(discover.DiscoverItems.searchIcon(), "Search", { actions.onSearch.invoke() })
    (actions.accountButton as h0.d_2?)?.k(Composer.current(), 0)
}

/** The Downloads page's list: uploads, transfers in progress and finished ones (TabPageBuilder kind 0). */
fun LazyListScope.downloadsItems(active: List<Transfer>, done: List<Transfer>, uploads: List<UploadState>, actions: DownloadsActions) {
    // Kind 0 is the Downloads body; active, done and uploads are passed in that order.
    TabPageBuilder(active, done, uploads, actions, 0).l(this)
}

/** The Downloads page's header actions: clear the finished transfers, and the account button. */
@Composable
fun DownloadsHeaderActions(actions: DownloadsActions) {
    Text("Clear", Modifier.clickable(role = Role.Button) { actions.onClear.invoke() })
    // No account button is drawn when it is null.
    actions.accountButton?.k(Composer.current(), 0)
}

/**
 * The Library's list (as ContentLambda kind 0): the error banner, placeholders while the first catalog
 * loads, then the apps that pass the filter in rows of three cards when [grid] (the library_grid setting) or in rows,
 * or the empty state of the filter when none does.
 */
fun LazyListScope.libraryItems(cat: CatalogState, actions: LibraryActions, filtered: List<AppItem>, grid: Boolean, filter: LibraryFilter) {
    // Kind 0 is the Library body, and it gets the already filtered list along with the filter and
    // grid.
    ContentLambda(cat, actions, filtered, grid, filter, 0).l(this)
}

/** The Library's header actions: the list/grid toggle ("Show as list" while [grid]), then the account button (InstallPanelContent kind 1). */
@Composable
fun LibraryHeaderActions(grid: Boolean, actions: LibraryActions, colors: DepotColorScheme) {
    // Colours come from the theme's current scheme cast to DepotColors, and a scheme of another
    // type throws.
    app.ui.InstallPanelContent(grid, actions, app.theme.AppTheme.localColorScheme.current as app.theme.DepotColors)
        .h(w.Q.a, Composer.current(), 0)
}

/**
 * The Library's filter bar (as AppSummaryContent): the search field, the platform chips, the folder chips
 * with the count of apps per folder, the number of apps shown and the sort menu (open while [expanded]).
 */
@Composable
fun LibraryFilterBar(filter: LibraryFilter, actions: LibraryActions, searchFocus: FocusRequester, folders: List<Pair<String, Int>>,
    filtered: List<AppItem>, colors: DepotColorScheme, expanded: MutableState<Boolean>) {
    // Folder (name, count) pairs are converted one by one in their order, and expanded is passed
    // on as the same state object.
    @Suppress("UNCHECKED_CAST")
    AppSummaryContent(filter, actions, searchFocus, folders.map { c3.j_2(it.first, it.second) }, filtered,
        app.theme.AppTheme.localColorScheme.current as app.theme.DepotColors, expanded as Z.a0_2<Any?>).k(Composer.current(), 0)
}
