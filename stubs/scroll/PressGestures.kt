// Stand-in for androidx.compose.foundation.gestures.ForEachGestureKt (awaitEachGesture) under an invented
// name: detect(scope, block) runs the block for each gesture; no pointer events come, so it runs it once.
package scroll

object PressGestures {
    @JvmStatic
    suspend fun detect(pointerScope: Any?, block: suspend (Any?) -> Unit) {
        block(pointerScope)
    }
}
