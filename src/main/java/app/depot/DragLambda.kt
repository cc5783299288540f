package app.depot

import kotlinx.coroutines.awaitCancellation

/**
 * The two gesture loops a drag handle starts in its pointer-input scope (DepotTaskLambda kind 0): kind 1
 * follows drags (onStart, onDragBy, onEnd, onCancel), kind 2 presses (onPress, onMove). Pointer events come
 * through [scope]; the stand-ins' pointer-input scopes deliver none, so each loop waits until its scope ends.
 */
class DragLambda(
    private val scope: D0.z_2,
    private val callbacks: DragCallbacks,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? = awaitCancellation()
}
