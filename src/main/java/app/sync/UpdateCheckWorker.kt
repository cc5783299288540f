package app.sync

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import java.util.concurrent.TimeUnit

/**
 * The background check for updates and new apps: periodic work, unique as [NAME], that runs an [UpdateCheck]. The
 * check comes from the app's WorkManager configuration ([Factory], which DepotApp hands WorkManager as its
 * Configuration.Provider). The files also name this class G3.SyncWorker (z2.SuspendContinuation) and
 * app.sync.SyncWorker (app.settings.StoredFlagContinuation, StoredResultContinuation): hand-written continuations
 * of its suspend functions, which Kotlin makes itself.
 */
class SyncWorker(context: Context, params: WorkerParameters, private val check: UpdateCheck) :
    CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // Per-server failures are skipped inside run. Anything run throws makes this attempt fail.
        check.run()
        return Result.success()
    }

    /** Makes this worker with the app's check; other workers are left to WorkManager's default. */
    class Factory(private val check: () -> UpdateCheck) : WorkerFactory() {
        override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? =
            if (workerClassName == SyncWorker::class.java.name) SyncWorker(appContext, workerParameters, check()) else null
    }

    companion object {
        const val NAME = "update_check"

        /**
         * Runs the check every [hours] hours while [enabled] (the settings' update checks and their interval; the
         * app graph calls this on each change, as c4.l_2.D), when a network is connected; off cancels it. A new
         * interval counts from the last check.
         */
        @JvmStatic
        fun schedule(context: Context, enabled: Boolean, hours: Int) {
            val workManager = WorkManager.getInstance(context)
            if (!enabled) {
                workManager.cancelUniqueWork(NAME)
                return
            }
            val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
            // WorkManager raises periods shorter than 15 minutes to that minimum, so hours = 0
            // gives 15 minutes.
            val request = PeriodicWorkRequest.Builder(SyncWorker::class.java, hours.toLong(), TimeUnit.HOURS)
                .setConstraints(constraints)
                .build()
            // UPDATE changes the existing schedule's interval and constraints in place instead of
            // starting a new schedule.
            workManager.enqueueUniquePeriodicWork(NAME, ExistingPeriodicWorkPolicy.UPDATE, request)
        }
    }
}
