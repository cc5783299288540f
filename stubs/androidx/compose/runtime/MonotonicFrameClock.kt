// Stand-in for androidx.compose.runtime.MonotonicFrameClock and MonotonicFrameClockKt: the frame clock in
// an effect's coroutine context; frames come from the main looper every 16 ms (its uptime clock).
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

interface MonotonicFrameClock : CoroutineContext.Element {
    suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R

    /** withFrameNanos in its compiled form (a Function1 of the frame time, the caller's continuation), as the files call it. */
    fun F(onFrame: Any, continuation: kotlin.coroutines.Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        val block = onFrame as (Any?) -> Any?
        return D3.callSuspend(continuation) { withFrameNanos { nanos -> block(nanos) } }
    }

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<MonotonicFrameClock>
}

val CoroutineContext.monotonicFrameClock: MonotonicFrameClock
    get() = this[MonotonicFrameClock]
        ?: error("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.")

suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
    coroutineContext.monotonicFrameClock.withFrameNanos(onFrame)

/** Frames on the main looper, 16 ms apart, timed by its uptime clock. */
object LooperFrameClock : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
        suspendCancellableCoroutine { cont ->
            val handler = Handler(Looper.getMainLooper())
            val frame = Runnable {
                cont.resumeWith(runCatching { onFrame(SystemClock.uptimeMillis() * 1_000_000L) })
            }
            // Compose takes frames from Choreographer at display vsync, while this stub posts each
            // waiter 16 ms later with millisecond resolution.
            handler.postDelayed(frame, 16)
            cont.invokeOnCancellation { handler.removeCallbacks(frame) }
        }
}

object EffectContextKt {
    @JvmStatic
    fun newEffectContext(parent: Job?): CoroutineContext = Dispatchers.Main + SupervisorJob(parent) + LooperFrameClock
}
