// Stand-in for the per-gesture block of androidx.compose.foundation.gestures.detectTapGestures under an
// invented name in an app package (a suspend lambda with the scope, onPress, onTap and the press scope).
// No pointer events reach the stand-ins, so a gesture never starts and the block has nothing to wait for.
package app.task

import kotlin.coroutines.Continuation

class TapGestureBlock(
    val scope: Any?,
    val onPress: Function3<*, *, *, *>,
    val onTap: Function1<*, *>?,
    val pressScope: PressGestureScopeImpl,
    completion: Continuation<Any?>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(receiver: Any?) {}
}
