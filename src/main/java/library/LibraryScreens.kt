package library

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.update
import androidx.lifecycle.viewmodel.compose.viewModel
import app.depot.android.ui.PublishRoute
import app.depot.android.ui.SettingsRoute
import app.ui.components.IconAction
import app.depot.ui.AppItem
import app.depot.ui.AppRoute
import app.depot.ui.InstallViewModel
import app.depot.ui.StoreUi
import app.transfer.DispatchLambda
import app.ui.content.DiscoverActions
import app.ui.content.DownloadsActions
import app.ui.content.LibraryActions
import app.ui.content.LibraryFilter
import app.ui.content.LibraryScreenKt
import app.ui.content.LibraryTab
import app.ui.content.SearchViewModel
import app.ui.content.UpdatesActions
import app.ui.content.UpdatesSection
import app.ui.content.showDiscoverSection
import app.ui.content.showDownloadsSection
import app.ui.content.showLibrarySection

/** The Home destination (HomeRoute): the tab scaffold over the page of the selected tab. */
object LibraryScreens {
    /**
     * Home with [tab] first selected; [state] holds the selected tab (the destination keeps it; other screens set it,
     * e.g. "See all" switches to the Library), [navigator] opens an app's detail and publishing. The tab bar shows the
     * number of updates and the transfers in progress; publishing is offered to an admin of the server.
     */
    @JvmStatic
    fun showLibraryTab(viewModel: InstallViewModel, tab: LibraryTab, state: Any?, navigator: nav.NavHostState, onBack: Any?,
        composer: Any?, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val tabState = state as MutableState<Any?>
        val current = tabState.value as LibraryTab? ?: tab
        val store = viewModel.uiState.collectAsState().value
        val search: SearchViewModel = viewModel()
        val filter = (search.uiState as kotlinx.coroutines.flow.StateFlow<*>).collectAsState().value as LibraryFilter
        val admin = store.server?.role == "admin"
        // onOpen gets the App (the first commit's callers) or the row's AppItem.
        val open = { item: Any? -> navigator.navigate(AppRoute((item as? AppItem)?.app?.id ?: (item as app.depot.model.App).id)); Unit }
        val primary = { item: Any? -> (item as AppItem).let { viewModel.onAction(it.app, null, it.action) }; Unit }
        val refresh = { viewModel.components.session.refresh(); Unit }
        val context = androidx.compose.ui.platform.LocalContext.current
        @Suppress("UNCHECKED_CAST")
        val settings = (viewModel.components.api.settingsFlow as kotlinx.coroutines.flow.Flow<app.settings.AppSettings?>).collectAsState(null)
        // The list/grid toggle flips library_grid (SuspendTask kind 20, as the first commit's ScopedActionLambda kind 8 launches it).
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        val actions = remember(viewModel, navigator, search) {
            // The headers' account button: the settings (SettingsRoute).
            val account = h0.d_2(-1, { _: Any?, _: Any? ->
                IconAction(androidx.compose.material3.IconVectors.named("Rounded.AccountCircle"), "Settings", { navigator.navigate(SettingsRoute.INSTANCE) })
                Unit
            }, true)
            HomeActions(
                DiscoverActions(open, primary, DispatchLambda(5, search, tabState), refresh, { tabState.value = LibraryTab.Library; Unit }, account),
                LibraryActions({ f: Any? -> search.updateFilter(f as LibraryFilter); Unit }, open, primary, refresh,
                    { D3.y_2.w(scope, null, null, tasks.SuspendTask(20, context, settings), 3); Unit }, account),
                UpdatesActions(open, primary, app.ui2.FunctionReference(0, viewModel, InstallViewModel::class.java, "updateAll", "updateAll()V", 0, 0, 20), refresh, account),
                DownloadsActions(
                    { t: Any? -> viewModel.components.transferManager.cancel((t as app.transfer.Transfer).id); Unit },
                    { t: Any? -> viewModel.onDownload((t as app.transfer.Transfer).id); Unit },
                    { t: Any? -> viewModel.openApp((t as app.transfer.Transfer).packageName); Unit },
                    { t: Any? -> viewModel.removeTransfer((t as app.transfer.Transfer).id); Unit },
                    { t: Any? -> viewModel.createUninstallIntent((t as app.transfer.Transfer).id)?.let { viewModel.getApplication<android.app.Application>().startActivity(it) }; Unit },
                    { viewModel.clearHistory(); Unit },
                    { x: Any? -> appIdOf(x)?.let { navigator.navigate(AppRoute(it)) }; Unit },
                    { u: Any? -> (viewModel.components.publisher.jobs[(u as app.depot.sync.UploadState).id] as? kotlinx.coroutines.Job)?.cancel(); Unit },
                    { viewModel.components.publisher.entries.update { list -> list.filter { it.isActive() } }; Unit },
                    { t: Any? -> viewModel.components.transferManager.handle((t as app.transfer.Transfer).id); Unit },
                    account,
                ),
            )
        }
        val content = object : composable.ComposableLambdaImpl {
            override fun invoke(composer: Any?, changed: Any?): Any? = k(composer, changed)

            override fun k(p1: Any?, p2: Any?): Any? {
                // Each tab's page in its own group (the compiler plugin would give the branches theirs), so a switch
                // doesn't hand one page's remembered values to another.
                androidx.compose.runtime.key(current) {
                    when (current) {
                        LibraryTab.Discover -> showDiscoverSection(store, actions.discover, Modifier, 0.dp)
                        LibraryTab.Library -> showLibrarySection(store, filter, settings.value?.libraryGrid ?: true, actions.library, Modifier, androidx.compose.ui.focus.FocusRequester(), 0.dp)
                        LibraryTab.Updates -> UpdatesSection.render(store, actions.updates, null, Composer.current() as Z.s_2, 0)
                        LibraryTab.Downloads -> showDownloadsSection(store, actions.downloads, Modifier)
                    }
                }
                return Unit
            }
        }
        // The notification permission prompt (API 33+, asked once when the settings are loaded: SuspendTaskRunner kind 20).
        val permission = androidx.activity.compose.rememberLauncherForActivityResult(remember { g.b_2(1) }) { }
        androidx.compose.runtime.LaunchedEffect(settings.value) { app.connect.SuspendTaskRunner(null, context, settings, permission, 20).invoke(null) }
        val active = store.transfers.filter { it.isActive() }
        val progress = active.mapNotNull { it.progress() }.takeIf { it.isNotEmpty() }?.let { it.sum() / it.size }
        LibraryScreenKt.MainScaffold(current, { t: Any? -> tabState.value = t; Unit }, store.updates.size, active.size, progress, admin,
            { navigator.navigate(PublishRoute.INSTANCE); Unit }, content, Composer.current() as runtime.ComposerImpl, 0)
    }

    /** The app a Downloads row belongs to (a transfer's or an upload's app). */
    private fun appIdOf(row: Any?): String? = when (row) {
        is app.transfer.Transfer -> row.appId
        is app.depot.sync.UploadState -> row.app?.id
        else -> null
    }

    private class HomeActions(val discover: DiscoverActions, val library: LibraryActions, val updates: UpdatesActions, val downloads: DownloadsActions)
}
