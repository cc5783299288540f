// Stand-in for a Compose foundation coroutine under an invented name (kind 7 of its group): hands the request
// at a point to the responder found for the node.
package tasks

import gestures.GestureNode
import gestures.PointRequest
import kotlin.coroutines.Continuation
import locals.Responder

class LaunchedAction(
    val node: GestureNode,
    val responder: Responder,
    val request: PointRequest,
    completion: Continuation<Any?>?,
    val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        responder.respond(request)
    }
}
