// Stand-in for the coroutine that cancels a press of a clickable node (emits PressInteraction.Cancel to its
// interaction source) under an invented name (kind 0 of its group): the press is dropped from the node's
// presses and a Cancel is emitted when the node has a mutable interaction source.
package interaction

import kotlin.coroutines.Continuation

class CancelPressTask(val node: PressableNode, val press: Any?, completion: Continuation<Any?>?, val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val source = node.interactionSource
        if (source is androidx.compose.foundation.interaction.MutableInteractionSource &&
            press is androidx.compose.foundation.interaction.PressInteraction.Press
        ) {
            source.emit(androidx.compose.foundation.interaction.PressInteraction.Cancel(press))
        }
    }
}
