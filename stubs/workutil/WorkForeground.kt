// Stand-in for androidx.work.impl.utils.WorkForegroundKt's awaitWithin under an invented package: awaits a
// worker's future, cancelling it when the worker is stopped meanwhile.
@file:JvmName("WorkForegroundKt")

package workutil

import androidx.work.ListenableWorker
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.future.await

suspend fun <T> CompletableFuture<T>.awaitWithin(worker: ListenableWorker): T? {
    if (worker.isStopped) {
        cancel(true)
        throw kotlinx.coroutines.CancellationException("Worker was stopped")
    }
    return await()
}
