// Stand-in for androidx.concurrent.futures.ListenableFutureKt (concurrent-futures-ktx): await suspends until
// the future completes. The WorkManager stand-ins' futures are CompletableFutures (Guava's ListenableFuture
// is not a dependency); forwards to kotlinx.coroutines.future.await.
@file:JvmName("ListenableFutureKt")

package androidx.concurrent.futures

import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.future.await as awaitFuture

suspend fun <T> CompletableFuture<T>.await(): T = awaitFuture()
