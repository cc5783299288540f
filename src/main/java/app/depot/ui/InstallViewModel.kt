/*
 * Backs the app store screen. It merges the selected server, catalog session, installed targets,
 * transfers and publisher entries into flows that start eagerly, so they collect from the moment
 * the view model is created. User actions become calls on the transfer manager. Several paths
 * share the unknownSourcesPrompt flag: they set it to true when installing needs the
 * unknown-sources permission and the package manager reports it cannot request installs yet.
 * Messages go out through a buffered shared flow. The Downloads tab edits the transfer list in
 * place and then calls publishState.
 */
package app.depot.ui

import kotlinx.coroutines.flow.update
import app.ui.AppAction
import app.ui.BlockedState
import app.ui.BusyState
import app.ui.InstallAction
import app.ui.ReadyState
import app.session.CatalogState
import app.settings.SavedServer
import app.depot.wiring.AppComponents
import di.ComponentsHolder
import app.depot.model.App
import app.depot.model.Version
import app.transfer.TransferAction
import app.transfer.TransferPhase

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class InstallViewModel(app: Application) : AndroidViewModel(app) {

    @JvmField val components: AppComponents = ComponentsHolder.get(app)
    val sdkInt = Build.VERSION.SDK_INT
    val connection = components.repository.client

    /**
     * Holds null until the repository's server flow emits its first value.
     */
    val discovered = components.repository.serversState.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = null,
    )
    val downloads = components.transferManager.events

    @JvmField val events = channels.ChannelValue(Channel.BUFFERED)
    val eventFlow = events.receiveAsFlow()

    /**
     * The buffer of 8 lets showMessage's tryEmit succeed without suspending. A message is dropped
     * if the buffer is full, or if nothing is collecting when it is emitted.
     */
    val messageEvents = MutableSharedFlow<String>(extraBufferCapacity = 8)

    val messages = messageEvents.asSharedFlow()

    @JvmField val unknownSourcesPrompt: G3.e0_2 = G3.l_2.b(false)
    @JvmField val showUnknownSources = unknownSourcesPrompt.asStateFlow()

    /** Whether installs waiting for the permission to install unknown apps may go on now (it has been given). */
    @JvmField val serverState: StateFlow<Boolean> = components.transferManager.transfers
        .map { list -> list.any { it.phase == TransferPhase.WaitingForPermission } && components.targets.packageManager.canRequestPackageInstalls() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val pending = HashMap<String, Boolean>()

    @JvmField val uiState: StateFlow<StoreUi> =
        combine(
            components.repository.selectedServer,
            components.session.state,
            components.targets.state,
            components.transferManager.transfers,
            components.publisher.entries,
        ) { server, catalog, installed, transfers, reports ->
            AppsUiState(server, catalog, installed, transfers, reports)
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = AppsUiState(
                null,
                CatalogState(null, "", null, true, false, null, 0L, false),
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList(),
            ),
        )

    /**
     * Builds a "package:" URI for this app's own package name, so system settings opens on this
     * app's unknown-sources page.
     */
    fun unknownSourcesSettingsIntent(): Intent =
        Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + getApplication<Application>().packageName))

    /**
     * Shows a message and does nothing else when packageName is null or the package has no launch
     * intent. NEW_TASK is added because the activity is started from the application context.
     * Failures from startActivity are swallowed by runCatching.
     */
    fun openApp(packageName: String?) {
        val context = getApplication<Application>()
        val intent = packageName?.let { components.targets.packageManager.getLaunchIntentForPackage(it) }
            ?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        if (intent == null) {
            showMessage("This app has no screen to open")
            return
        }

        runCatching { context.startActivity(intent) }
    }

    fun onAction(app: App, version: Version?, action: AppAction) {
        val components = components
        val transfers = components.transferManager
        // Returns without acting if no server is selected, or if neither version nor app.latest
        // supplies a release.
        val server = components.repository.selectedServer.value as SavedServer? ?: return
        val release = version ?: app.latest ?: return

        when (action) {
            // Busy states are told apart by the ordinal of their kind
            is BusyState -> when (action.phase.ordinal) {
                // Ordinal 3 raises the permission prompt, ordinal 5 cancels the transfer, and any
                // other ordinal does nothing.
                3 -> unknownSourcesPrompt.value = true
                5 -> transfers.cancel(action.transferId)
            }
            is BlockedState -> {}
            // Install actions are told apart by their ordinal
            is ReadyState -> when (action.kind.ordinal) {
                0, 1, 3, 6 -> {
                    // The prompt is raised, but the install transfer still starts either way.
                    if (!components.targets.packageManager.canRequestPackageInstalls()) {
                        unknownSourcesPrompt.value = true
                    }
                    // The last argument is true only for InstallAction.Update.
                    transfers.start(server, app, release, TransferAction.Install, action.kind == InstallAction.Update)
                }
                // Prefers the package name resolved from the app and falls back to the release's
                // package name.
                2 -> openApp(app.resolvePackageName() ?: release.packageName)
                // Saves the release without installing it, with the update flag set to false.
                4 -> transfers.start(server, app, release, TransferAction.Save, false)
                5 -> {
                    val context = getApplication<Application>()
                    // Newest finished transfer of this release that still has its file
                    val latest = transfers.transfers.value
                        .filter { it.versionId == release.id && it.phase == TransferPhase.Done && it.savedUri != null }
                        .maxByOrNull { it.finishedAt }
                    // Runs in viewModelScope, so the install is cancelled if the view model is
                    // cleared.
                    viewModelScope.launch {
                        transfers.installFile(context, latest, app, release)
                    }
                }
                // Ordinal 7 does nothing. Any ordinal above 7 throws.
                7 -> {}
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    fun onDownload(id: String) {
        val components = components
        val transfers = components.transferManager

        // The prompt is shown only when the permission is missing and the transfer exists with a
        // package name. The download starts in every case.
        if (!components.targets.packageManager.canRequestPackageInstalls()) {
            val transfer = transfers.findById(id)
            if (transfer?.packageName != null) {
                unknownSourcesPrompt.value = true
            }
        }
        transfers.download(id)
    }

    fun showMessage(message: String) {
        messageEvents.tryEmit(message)
    }

    fun createUninstallIntent(id: String): Intent? {
        val transfers = components.transferManager

        // Register pending uninstall
        val packageName = transfers.findById(id)?.packageName ?: return null
        // Entries are keyed by package name, so a second request for the same package replaces the
        // earlier id.
        transfers.pendingUninstalls[packageName] = id
        return Intent(Intent.ACTION_DELETE, Uri.parse("package:$packageName")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    /** The Downloads tab's "Remove from list" (TabsContentLambda's removeTransfer): a finished transfer leaves the list. */
    fun removeTransfer(id: String) {
        val transfers = components.transferManager
        // A transfer with this id is removed only if it is inactive; an active one stays in the
        // list.
        transfers.transfers.update { list -> list.filterNot { it.id == id && !it.isActive() } }
        transfers.publishState()
    }

    /** The Downloads tab's "Clear" (TabsContentLambda's clearHistory): the finished transfers leave the list. */
    fun clearHistory() {
        val transfers = components.transferManager
        // Keeps only the active transfers. publishState runs after the list has been replaced.
        transfers.transfers.update { list -> list.filter { it.isActive() } }
        transfers.publishState()
    }
}
