package app.depot.ui

import android.os.Build
import app.depot.model.App
import app.depot.sync.UploadState
import app.install.InstallHelpers
import app.session.CatalogState
import app.settings.SavedServer
import app.transfer.InstalledPackage
import app.transfer.Transfer
import app.transfer.UpToDateState
import app.transfer.UpdateAvailableState

/**
 * The store screens' state as InstallViewModel combines it from the graph (the active server, its catalog, the
 * installed packages, the transfers and the uploads): one [AppItem] per catalog app, with its update state
 * (InstallHelpers.computeUpdateState against the installed packages) and the action and transfer the app's tile
 * shows (InstallHelpers.computeInstallState); the updates are the items with an update available, installedCurrent
 * the items installed at the server's build.
 */
fun AppsUiState(
    server: Any?,
    catalog: CatalogState,
    installed: Map<String, InstalledPackage>,
    transfers: List<Transfer>,
    uploads: List<UploadState>,
): StoreUi {
    val items = catalog.entries.map { entry ->
        val app = entry as App
        val status = InstallHelpers.computeUpdateState(app, null, installed, Build.VERSION.SDK_INT)
        val (action, transfer) = InstallHelpers.computeInstallState(app, null, status, transfers) { it in installed }
        AppItem(app, status, action, transfer)
    }
    return StoreUi(
        server as SavedServer?,
        catalog,
        items,
        items.filter { it.status is UpdateAvailableState },
        items.filter { it.status is UpToDateState },
        transfers,
        uploads,
    )
}

/** The store screens' state from its parts (the state before the sources have emitted). */
fun AppsUiState(
    server: SavedServer?,
    catalog: CatalogState,
    items: List<AppItem>,
    updates: List<AppItem>,
    installedCurrent: List<AppItem>,
    transfers: List<Transfer>,
    uploads: List<UploadState>,
): StoreUi = StoreUi(server, catalog, items, updates, installedCurrent, transfers, uploads)
