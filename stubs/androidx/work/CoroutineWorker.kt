// Stand-in for androidx.work.CoroutineWorker: a worker whose work is a suspend function, run on
// Dispatchers.Default in its own job, which WorkManager's stop cancels.
package androidx.work

import android.content.Context
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.future.future

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    private val job = Job()

    abstract suspend fun doWork(): Result

    final override fun startWork(): CompletableFuture<Result> = CoroutineScope(Dispatchers.Default + job).future { doWork() }

    final override fun onStopped() {
        job.cancel()
    }
}
