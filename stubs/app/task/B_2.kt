// Stand-in for the drag-event consumer coroutine of androidx.compose.foundation.gestures.DragGestureNode
// under its obfuscated name in an app package (a suspend lambda started with the node): it takes the events
// sent to the node's channel until the drag stops. No pointer input reaches the stand-ins; the consumer
// marks the node as no longer running when it ends.
package app.task

import kotlin.coroutines.Continuation

class B_2(val node: C_2, completion: Continuation<Any?>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        node.z = false
    }
}
