// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter under an invented name: resolve makes a
// future that completes with what an ExecutorTask's block returns on its executor (or fails with what it
// throws).
package futures

import java.util.concurrent.CompletableFuture

object FutureSupport {
    @JvmStatic
    fun resolve(task: ExecutorTask): CompletableFuture<Any?> {
        val future = CompletableFuture<Any?>()
        task.executor.execute {
            try {
                future.complete(task.block())
            } catch (e: Throwable) {
                future.completeExceptionally(e)
            }
        }
        return future
    }
}
