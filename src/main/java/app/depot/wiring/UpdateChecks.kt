@file:JvmName("UpdateChecks")

package app.depot.wiring

import android.os.Build
import app.depot.model.App
import app.install.InstallHelpers
import app.sync.UpdateCheck
import app.transfer.ApkHashCache
import app.transfer.UpdateState

/** The background check as the app graph makes it; DepotApp's WorkManager configuration hands it to the worker. */
fun updateCheckOf(graph: AppComponents): UpdateCheck = UpdateCheck(
    graph.serverStore,
    graph.api,
    graph.prefsCache,
    { server -> graph.repository.clientFor(server) },
    { app -> updateStateOf(graph.targets, app) },
    { notice -> UpdateNotifications.post(graph.app, notice) },
)

/**
 * The app's update state from what the package manager says of its packages now: the check may run in a process
 * whose hash cache has not scanned the packages yet.
 */
private fun updateStateOf(targets: ApkHashCache, app: App): UpdateState {
    val installed = listOfNotNull(app.latest?.packageName, app.resolvePackageName())
        .filter { it.isNotBlank() }
        .distinct()
        .mapNotNull { targets.loadPackageInfo(it) }
        .associateBy { it.packageName }
    return InstallHelpers.computeUpdateState(app, null, installed, Build.VERSION.SDK_INT)
}
