package app.depot.android.install

import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.IBinder
import app.depot.android.DepotApp
import app.depot.wiring.Notifications
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import tasks.SuspendTask

/**
 * The foreground service (type dataSync) that keeps the app running while transfers or uploads go on. It
 * shows the transfers' notification (id 1), which SuspendTask kind 11 keeps up to date (DefaultSyncWorker
 * kind 12), stopping the service once nothing is active.
 */
class TransferService : Service() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private var updates: Job? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val notification = Notifications.transferNotification(this, "Downloading", "", null, 1)
        startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        if (updates?.isActive != true) {
            val components = (application as DepotApp).getGraph()
            updates = scope.launch { SuspendTask(11, components, this@TransferService).invoke(null) }
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
