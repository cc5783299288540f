package app.transfer

import tasks.SuspendTask
import kotlinx.coroutines.launch

class PackageActionJob(
    private val manager: TransferManager,
    private val packageName: String,
    private val action: Int,
    private val sourceDir: String?,
    private val filePath: String?
) {
    suspend fun run() {
        // Waits for the storage cache to finish loading so the lookup below sees persisted
        // transfers.
        manager.storageCache.join()
        val transfer = manager.findById(packageName)
        if (transfer != null) {
            // Action 0 leaves the transfer awaiting user action; any other code marks it failed.
            if (action == 0) {
                manager.updateTransfer(packageName) {
                    it.copy(status = TransferStatus.PENDING_ACTION)
                }
            } else {
                val failure = App.failure(action, sourceDir, transfer.appName)
                manager.updateTransfer(packageName) {
                    it.copy(status = TransferStatus.FAILED, error = failure)
                }
            }
            manager.publishState()
        }
        // Runs whether or not a transfer was found for this package.
        if (filePath != null) {
            manager.api.launch(block = SuspendTask(manager, filePath, null, 10))
        }
    }
}
