package detail

import android.app.Application
import android.os.Build
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.depot.android.DepotApp
import app.depot.model.App
import app.depot.model.Category
import app.depot.model.FolderManifest
import app.depot.model.Version
import app.depot.wiring.AppComponents
import app.install.InstallHelpers
import app.session.CatalogState
import app.settings.SavedServer
import app.transfer.InstalledPackage
import app.transfer.Transfer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import z2.AppDetailUi
import z2.VersionItem

/**
 * The app detail screen's view model (AppRoute). The app comes from the active server's catalog, its
 * versions and, for a folder, its file list from the server (GET apps/{id}/versions and
 * apps/{id}/versions/{version}/manifest, fetched again whenever the catalog's entry for the app
 * changes); the update state, action and transfer of the app and of each version come from the
 * installed packages and the transfers as for the store's tiles (InstallHelpers). The edit sheet's save
 * (ResumableTask kind 11) and the delete dialog (DeleteVersionAction) send their outcome to [messages],
 * which DetailEffectBlock shows.
 */
class AppDetailViewModel(application: Application, handle: androidx.lifecycle.J_2) : AndroidViewModel(application) {

    /**
     * The application must be a DepotApp, or construction throws.
     */
    @JvmField val components: AppComponents = (application as DepotApp).graph

    /** The route's argument (AppRoute.appId), which navigation puts into the saved state. */
    @JvmField val appId: String = handle.a("appId") as String

    /**
     * Buffered, so send suspends only once the buffer is full, not while nothing collects.
     */
    @JvmField val messages = Channel<String>(Channel.BUFFERED)

    /** The server's version list once fetched (null until then). */
    private val versions = MutableStateFlow<List<Version>?>(null)

    /** The latest version's file list, for a folder. */
    private val files = MutableStateFlow<FolderManifest?>(null)

    /**
     * Refetches only when the found app differs by equals from the previous one; catalog refreshes
     * leaving it equal fetch nothing.
     */
    private val app = components.session.state.map { findApp(it) }.distinctUntilChanged()

    /**
     * Both fetched values reach build through one flow as a pair.
     */
    private val details = combine(versions, files) { versions, files -> versions to files }

    /**
     * Eagerly started, so the state is built at creation; until the first combined value the
     * placeholder given to stateIn is shown.
     */
    @JvmField val uiState: StateFlow<AppDetailUi> = combine(
        components.session.state,
        components.targets.state,
        components.transferManager.transfers,
        components.repository.selectedServer,
        details,
    ) { catalog, installed, transfers, server, details ->
        build(catalog, installed, transfers, server as SavedServer?, details.first, details.second)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, AppDetailUi(null, true, false, null, null, null, null, null, false, null, null, false, 4088))

    init {
        // A null app fetches nothing; collect runs load one at a time, so a newer app value waits
        // for the running load to end.
        viewModelScope.launch { app.collect { if (it != null) load(it) } }
    }

    /**
     * The first entry with this id wins; every entry must be an App or the cast throws.
     */
    private fun findApp(catalog: CatalogState): App? = catalog.entries.firstOrNull { (it as App).id == appId } as App?

    /** Fetches the versions and, for a folder, the latest version's files; a failure keeps what was there. */
    private suspend fun load(app: App) {
        // With no selected server nothing is fetched and the versions stay null.
        val server = components.repository.selectedServer.value as SavedServer? ?: return
        val client = components.repository.clientFor(server)
        try {
            @Suppress("UNCHECKED_CAST")
            versions.value = client.fetchJson("apps/$appId/versions", kotlinx.serialization.builtins.ListSerializer(Version.Companion.serializer())) as List<Version>
            val latest = app.latest
            // Only a directory latest version has a manifest; any other latest clears files to
            // null.
            files.value = if (latest != null && latest.isDir) {
                client.fetchJson("apps/$appId/versions/${latest.id}/manifest", FolderManifest.Companion.serializer()) as FolderManifest
            } else {
                null
            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation of the view model's scope is not swallowed by the catch
            // below.
            throw e
        } catch (e: Exception) {
            // The catalog's own versions are used only if nothing was fetched before; an earlier
            // fetch is kept. A failed manifest request keeps the old files beside the new
            // versions.
            if (versions.value == null) versions.value = app.versions.filterIsInstance<Version>()
        }
    }

    private fun build(
        catalog: CatalogState,
        installed: Map<String, InstalledPackage>,
        transfers: List<Transfer>,
        server: SavedServer?,
        fetched: List<Version>?,
        manifest: FolderManifest?,
    ): AppDetailUi {
        // No loaded catalog gives an empty category list.
        val categories = catalog.catalog?.categories.orEmpty().map { (it as Category).name }
        // No server, or a non-admin one, gives false.
        val isAdmin = server?.isAdmin() == true
        val app = findApp(catalog)
            // Gone once a loaded catalog no longer lists it.
            ?: return AppDetailUi(null, true, catalog.catalog != null, null, null, null, null, null, isAdmin, null, categories, false, 2808)
        // Read once and used for the app and for every version.
        val sdk = Build.VERSION.SDK_INT
        // A null version computes the app-level state; the loop below passes each version instead.
        val status = InstallHelpers.computeUpdateState(app, null, installed, sdk)
        // Installed keys are package names, the same keys the installed lookup further down uses.
        val (action, transfer) = InstallHelpers.computeInstallState(app, null, status, transfers) { it in installed }
        // Fetched versions win; until they arrive, the catalog's own versions are listed.
        val items = (fetched ?: app.versions.filterIsInstance<Version>()).map { version ->
            val versionStatus = InstallHelpers.computeUpdateState(app, version, installed, sdk)
            val versionAction = InstallHelpers.computeInstallState(app, version, versionStatus, transfers) { it in installed }.first
            // Latest when its id matches the app's latest; busy when any active transfer has its
            // id.
            VersionItem(version, version.id == app.latest?.id, transfers.any { it.versionId == version.id && it.isActive }, versionAction)
        }
        return AppDetailUi(
            app, fetched == null, false, status, action, transfer, ArrayList(items), manifest, isAdmin,
            app.resolvePackageName()?.let { installed[it] }, categories, false, 0,
        )
    }
}
