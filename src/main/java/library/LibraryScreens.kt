package library

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import app.depot.android.ui.PublishRoute
import app.depot.android.ui.SettingsRoute
import app.ui.components.IconAction
import app.depot.ui.AppItem
import app.depot.ui.AppRoute
import app.depot.ui.InstallViewModel
import app.depot.ui.ItemActionLambda
import app.depot.ui.TabsContentLambda
import app.ui.content.LibraryScreenKt
import app.ui.content.LibraryTab
import app.ui.content.SearchViewModel

/** The Home destination (HomeRoute): the tab scaffold over the page of the selected tab. */
object LibraryScreens {
    /**
     * Home on the tab [state] holds (StoreScreens keeps it beside the NavHost, so that it outlives Home while another
     * screen shows; [tab], the route's, when it holds none; the pages set it, e.g. "See all" switches to the Library),
     * [navigator] opens an app's detail and publishing. The tab bar shows the
     * number of updates and the transfers in progress; publishing is offered to an admin of the server.
     */
    @JvmStatic
    fun showLibraryTab(viewModel: InstallViewModel, tab: LibraryTab, state: Any?, navigator: nav.NavHostState, onBack: Any?,
        composer: Any?, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val tabState = state as MutableState<Any?>
        // The held tab wins. The route's tab applies only while state holds null, as when Home
        // first shows.
        val current = tabState.value as LibraryTab? ?: tab
        val storeState = viewModel.uiState.collectAsState()
        val store = storeState.value
        val search: SearchViewModel = viewModel()
        val filterState = (search.uiState as kotlinx.coroutines.flow.StateFlow<*>).collectAsState()
        // Only the exact role "admin" enables publishing. No server, or any other role, leaves it
        // off.
        val admin = store.server?.role == "admin"
        // onOpen gets the App (from the compiled pages) or the row's AppItem.
        val open = functions.Function1 { item: Any? -> navigator.navigate(AppRoute((item as? AppItem)?.app?.id ?: (item as app.depot.model.App).id)); Unit }
        val context = androidx.compose.ui.platform.LocalContext.current
        @Suppress("UNCHECKED_CAST")
        val settings = (viewModel.components.api.settingsFlow as kotlinx.coroutines.flow.Flow<app.settings.AppSettings?>).collectAsState(null)
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        // Keyed on navigator, so the account action is rebuilt only when the navigator changes.
        val account = remember(navigator) {
            // The headers' account button: the settings (SettingsRoute).
            h0.d_2(-1, { _: Any?, _: Any? ->
                IconAction(androidx.compose.material3.IconVectors.named("Rounded.AccountCircle"), "Settings", { navigator.navigate(SettingsRoute.INSTANCE) })
                Unit
            }, true)
        }
        // The selected tab's page with its actions (TabsContentLambda kind 0: the tabs in an
        // AnimatedContent, each page kept under its tab's key, kind 1 builds the page and its actions). Discover's
        // search button raises [searchFocus] and the Library tab then focuses its search field; intents the pages
        // hand on (uninstalling an old app) go to [onBack], the activity's launcher.
        val tabStates = androidx.compose.runtime.saveable.rememberSaveableStateHolder() as keys.LazyKeyProviderImpl
        // Remembered, so the focus request and the requester survive recomposition while the pages
        // pass them between tabs.
        val searchFocus = remember { mutableStateOf(false) }
        val searchField = remember { androidx.compose.ui.focus.FocusRequester() }
        // onBack must be a Function1, and it gets the intent as is.
        val launch = functions.Function1 { intent: Any? -> (onBack as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(intent) }
        val content = lambdas.ComposableLambdas.rememberComposableLambda(-1528419036, TabsContentLambda(
            state as runtime.ComposeStateHolder<*>, tabStates, open, ItemActionLambda(viewModel, 0), search, viewModel, account, 0f,
            remember(scope) { I3.d_2.of(scope) }, context, settings as runtime.ComposeStateHolder<*>, searchField, launch, navigator,
            storeState as runtime.ComposeStateHolder<*>, searchFocus as runtime.ComposeStateHolder<*>, filterState as runtime.ComposeStateHolder<*>,
        ), Composer.current())
        // The notification permission prompt (API 33+, asked once when the settings are loaded: SuspendTaskRunner kind 20).
        val permission = androidx.activity.compose.rememberLauncherForActivityResult(remember { g.b_2(1) }) { }
        // Restarts each time settings.value changes, including the change from null to loaded.
        androidx.compose.runtime.LaunchedEffect(settings.value) { app.connect.SuspendTaskRunner(null, context, settings, permission, 20).invoke(null) }
        val active = store.transfers.filter { it.isActive() }
        // The mean over the transfers that report progress; for example 0.2 and 0.6 give 0.4. It
        // is null when none reports, not 0.
        val progress = active.mapNotNull { it.progress() }.takeIf { it.isNotEmpty() }?.let { it.sum() / it.size }
        // Selecting a tab writes the shared state, so the choice outlives Home.
        LibraryScreenKt.MainScaffold(current, { t: Any? -> tabState.value = t; Unit }, store.updates.size, active.size, progress, admin,
            { navigator.navigate(PublishRoute.INSTANCE); Unit }, content, Composer.current() as runtime.ComposerImpl, 0)
    }
}
