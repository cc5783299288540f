package app.depot.ui

import android.os.Build
import app.depot.model.App
import app.install.InstallHelpers
import app.session.CatalogState
import app.settings.SavedServer
import app.transfer.CheckingUpdate
import app.transfer.InstalledPackage
import app.transfer.Transfer
import app.transfer.UpToDateState
import app.transfer.UpdateAvailableState

/** The store screens' state under the name InstallViewModel gives it (server, catalog, items, updates, installed, transfers, uploads). */
typealias AppsUiState = StoreUi

/**
 * The store state from its sources: one item per catalog app with its update state (what is installed on
 * this phone), the action offered and the transfer it reflects; the updates among them, the installed apps
 * that are current, the transfers and the uploads.
 */
fun AppsUiState(
    server: SavedServer?,
    catalog: CatalogState,
    installed: Map<String, InstalledPackage>,
    transfers: List<Transfer>,
    uploads: List<*>,
): StoreUi {
    val items = catalog.getEntries().map { entry ->
        val app = entry as App
        val status = InstallHelpers.computeUpdateState(app, null, installed, Build.VERSION.SDK_INT)
        val (action, transfer) = InstallHelpers.computeInstallState(app, null, status, transfers) { it in installed }
        AppItem(app, status, action, transfer)
    }
    val updates = items.filter { it.status is UpdateAvailableState }
    val current = items.filter { it.status is UpToDateState || it.status is CheckingUpdate }
    return StoreUi(server, catalog, items, updates, current, transfers, uploads)
}
