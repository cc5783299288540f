package app.ui.content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.semantics.Role
import app.compose.DpConverter
import app.depot.sync.UploadState
import app.depot.ui.AppItem
import app.depot.ui.StoreUi
import app.session.CatalogState
import app.theme.DepotColorScheme
import app.transfer.Transfer
import app.ui.InstallAction
import app.ui.DispatchingSuspendLambda
import app.ui.InstallScreenLambda
import app.ui.ReadyState
import app.ui.components.IconAction

// The Home tabs' lists and header pieces that DownloadScreensKt's pages call, written from those calls: the Discover,
// Library and Downloads lists (the Downloads one is TabPageBuilder kind 0) and the headers' actions.

/** Discover's list (DispatchingSuspendLambda kind 1 holds its body). */
fun LazyListScope.discoverItems(cat: CatalogState, actions: DiscoverActions, store: StoreUi) {
    app.ui.DispatchingSuspendLambda(cat, actions, store, 1).invoke(this)
}

/** A featured app's page in Discover's pager: the label, then the app's card (a tap opens the app). */
@Composable
fun PagedRowCard(item: Any, label: String, actions: DiscoverActions) {
    Column {
        Text(label)
        discover.DiscoverItems.AppCard(item as AppItem, { actions.onOpen.invoke(item) }, null, null, 0)
    }
}

/** Discover's header actions: search, and the account button. */
@Composable
fun DiscoverHeaderActions(actions: DiscoverActions) {
    IconAction(discover.DiscoverItems.searchIcon(), "Search", { actions.onSearch.invoke() })
    (actions.accountButton as h0.d_2?)?.k(Composer.current(), 0)
}

/** The Downloads page's list: uploads, transfers in progress and finished ones (TabPageBuilder kind 0). */
fun LazyListScope.downloadsItems(active: List<Transfer>, done: List<Transfer>, uploads: List<UploadState>, actions: DownloadsActions) {
    TabPageBuilder(active, done, uploads, actions, 0).l(this)
}

/** The Downloads page's header actions: clear the finished transfers, and the account button. */
@Composable
fun DownloadsHeaderActions(actions: DownloadsActions) {
    Text("Clear", Modifier.clickable(role = Role.Button) { actions.onClear.invoke() })
    actions.accountButton?.k(Composer.current(), 0)
}

/**
 * The Library's list: the error banner, then the apps that pass the filter (each opens its app, its action button runs
 * it) in rows of three cards when [grid] (the library_grid setting; PublishScreenContent kind 0), or the empty state
 * of the filter (InstallScreenLambda kind 3) when none does.
 */
fun LazyListScope.libraryItems(cat: CatalogState, actions: LibraryActions, filtered: List<AppItem>, grid: Boolean, filter: LibraryFilter) {
    showErrorBanner(cat.error, cat.catalog != null, { actions.onRefresh.invoke() })
    if (filtered.isEmpty()) {
        y.g_2.k(this as y.g_2, null, h0.d_2(242314624, InstallScreenLambda(filter, actions, cat, 3), true), 3)
        return
    }
    if (grid) {
        val rows = ArrayList(filtered.chunked(3))
        (this as androidx.compose.foundation.lazy.LazyListIntervalContent).addItems(rows.size, null, PublishScreenContent(0, rows, actions))
        return
    }
    items(filtered, key = { it.app.id }) { item ->
        val action = item.action
        val label = if (action is ReadyState && action.kind != InstallAction.None) action.kind.name else null
        discover.DiscoverItems.AppListRow(item, label, { actions.onOpen.invoke(item) }, { actions.onPrimary.invoke(item) }, null, null, 0)
    }
}

/** The Library's header actions: the list/grid toggle ("Show as list" while [grid]), then the account button (InstallPanelContent kind 1). */
@Composable
fun LibraryHeaderActions(grid: Boolean, actions: LibraryActions, colors: DepotColorScheme) {
    app.ui.InstallPanelContent(grid, actions, app.theme.AppTheme.localColorScheme.current as app.theme.DepotColors)
        .h(w.Q.a, Composer.current(), 0)
}

/**
 * The Library's filter bar (the first commit's AppSummaryContent): the search field (its text is the filter's query), the
 * platform chips (ShelfItemContent kind 0), the folder chips with the count of apps per folder (DispatchingSuspendLambda
 * kind 2), the number of apps shown and the sort menu (SearchScreenLambda kind 2, open while [expanded]).
 */
@Composable
fun LibraryFilterBar(filter: LibraryFilter, actions: LibraryActions, searchFocus: FocusRequester, folders: List<Pair<String, Int>>,
    filtered: List<AppItem>, colors: DepotColorScheme, expanded: MutableState<Boolean>) {
    Column {
        E.i_2.a(filter.query, { v: Any? -> actions.onFilter.invoke(LibraryFilter.copyWithMask(filter, v as String, null, null, null, 14)) },
            Modifier, true, null, null, null, true, 1, 1, null, null, null, null, { inner: Any?, composer: Any?, _: Any? ->
                Text("Search")
                (inner as r3.e_2).k(composer, 0)
                Unit
            }, Composer.current(), 0, 0, 0)
        val platforms = PlatformFilters.platforms
        j.d_2.b(null, null, null, null, null, null, false, null, { scope: Any? ->
            (scope as y.g_2).l(platforms.size, null, null, h0.d_2(802480018, ShelfItemContent(platforms, filter, actions, 0), true)); Unit
        }, Composer.current(), 0, 0)
        if (folders.isNotEmpty()) {
            j.d_2.b(null, null, null, null, null, null, false, null,
                DispatchingSuspendLambda(folders.map { c3.j_2(it.first, it.second) }, filter, actions, 2), Composer.current(), 0, 0)
        }
        Row {
            Text(when (filtered.size) { 0 -> "No apps"; 1 -> "1 app"; else -> "${filtered.size} apps" })
            Text(filter.sort.label, Modifier.clickable(role = Role.Button) { expanded.value = !expanded.value })
        }
        @Suppress("UNCHECKED_CAST")
        U.n_2.a(expanded.value, { expanded.value = false; Unit }, null, 0L, null, null, null, 0L, 0f, 0f,
            h0.i_2.d(-1195321014, app.ui.SearchScreenLambda(actions, filter, app.theme.AppTheme.localColorScheme.current as app.theme.DepotColors,
                expanded as Z.a0_2<Any?>, 2), Composer.current()), Composer.current(), 48)
    }
}
