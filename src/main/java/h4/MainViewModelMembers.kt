package h4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewModelScope
import app.depot.sync.UploadState
import app.depot.ui.AppItem
import app.depot.ui.ConnectRoute
import app.depot.ui.HomeRoute
import app.depot.ui.InstallViewModel
import app.depot.ui.OpenTab
import app.depot.ui.SignInRoute
import app.depot.ui.StoreUi
import app.settings.ServersState
import app.ui.content.LibraryTab
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

// What the Kotlin copy of the root (AnimationComposables.kt: showMainAndLaunch, showDownloadStatus, showDiscoverList)
// reads on its main view model, the app's root view model InstallViewModel, and on the store's state, under its names.

/**
 * The start route, as the Java root (app.ui.DispatchingContent) picks it: Home for an active server with credentials,
 * its sign-in without them, Connect without a server; null until the servers are loaded.
 */
val InstallViewModel.startRoute: StateFlow<Any?>
    /**
     * Keyed on the view model so recomposition reuses one flow. Without remember, each
     * recomposition would start another eager collection in viewModelScope.
     */
    @Composable get() = remember(this) {
        @Suppress("UNCHECKED_CAST")
        (components.repository.serversState as StateFlow<ServersState?>).map { servers ->
            val active = servers?.findActive()
            // Order matters. Null servers (not loaded) come first, then an active server with
            // credentials, then one without. Only with no active server does it go to Connect.
            when {
                servers == null -> null
                active != null && active.hasCredentials() -> HomeRoute()
                active != null -> SignInRoute(active.id, null)
                else -> ConnectRoute(false)
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    }

/** The Home tabs the view model's events ask for (OpenTab). */
val InstallViewModel.tabRequests: Flow<LibraryTab>
    get() = eventFlow.filterIsInstance<OpenTab>().map { it.tab }

/** Runs an item's primary action (install, update or open, as its row offers). */
fun InstallViewModel.submit(item: Any) {
    (item as AppItem).let { onAction(it.app, null, it.action) }
}

/** The running publish job (an upload in progress), if any. */
val StoreUi.status: UploadState?
    get() = uploads.firstOrNull { it.isActive() }
