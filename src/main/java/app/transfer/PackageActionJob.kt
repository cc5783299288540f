/*
 * Applies an install result to the transfer stored under a package name and then optionally starts
 * follow-up work on a file. It waits for manager.storageCache to complete, marks the transfer Done
 * or replaces it with a failure built from the action code, and publishes state. When filePath is
 * set, it launches SuspendTask on the manager's scope.
 */
package app.transfer

import app.install.InstallHelpers
import tasks.SuspendTask
import kotlinx.coroutines.launch

class PackageActionJob(
    private val manager: TransferManager,
    private val packageName: String,
    private val action: Int,
    private val sourceDir: String?,
    private val filePath: String?
) : suspend (Any?) -> Any? {
    /**
     * The argument is ignored; invoking the job just runs it.
     */
    override suspend fun invoke(scope: Any?): Any? = run()

    suspend fun run() {
        manager.storageCache.join()
        val transfer = manager.findById(packageName)
        // With no matching transfer, nothing is updated or published, but the filePath task below
        // still starts.
        if (transfer != null) {
            // Action 0 (the installer's success) finishes the transfer; any other code marks it failed.
            if (action == 0) {
                manager.updateTransfer(packageName) {
                    // Stamps the current time as completion and zeroes the numeric fields passed
                    // here.
                    Transfer.`copy$default`(it, TransferPhase.Done, 0L, 0L, 0L, null, null, null, 0L, System.currentTimeMillis(), 0x3FFFFFF and ((1 shl 15) or (1 shl 19) or (1 shl 20) or (1 shl 25)).inv())
                }
            } else {
                val failure = InstallHelpers.buildInstallError(action, sourceDir, transfer.appName)
                @Suppress("UNCHECKED_CAST")
                manager.updateTransfer(packageName, DispatchLambda(failure, manager) as (Transfer) -> Transfer)
            }
            manager.publishState()
        }
        if (filePath != null) {
            // The task is launched and not awaited, so run returns before it finishes.
            manager.scope.launch { SuspendTask(10, manager, filePath).invoke(null) }
        }
    }
}
