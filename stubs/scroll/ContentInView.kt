// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode under an invented name: the pending
// bring-into-view requests, whether it is animating, and the scrollable state it scrolls. Nothing is laid
// out or scrolled by the stand-ins: a scroll runs its block in a scope that consumes nothing.
package scroll

open class ContentInView {
    /** The queue of bring-into-view requests: resumeAll finishes them, cancelAll cancels them. */
    open class Requests {
        val pending = mutableListOf<kotlinx.coroutines.CancellableContinuation<Unit>>()

        fun resumeAll() {
            val all = pending.toList()
            pending.clear()
            all.forEach { it.resumeWith(Result.success(Unit)) }
        }

        fun cancelAll(cause: Throwable?) {
            val all = pending.toList()
            pending.clear()
            all.forEach { it.cancel(cause) }
        }
    }

    /** The scrollable state: scroll(priority, block) runs the block in a scope that scrolls nothing. */
    open class ScrollState : s.r0_2 {
        suspend fun scroll(priority: Any?, block: suspend (Any?) -> Unit) = f(priority, block)
    }

    val requests = Requests()
    var animating = false
    /** Whether a bring-into-view scroll is still to be started. */
    var scrollPending = false
    val scrollState = ScrollState()
}
