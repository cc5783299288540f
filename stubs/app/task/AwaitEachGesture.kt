// Stand-in for androidx.compose.foundation.gestures.ForEachGestureKt under an invented name in an app
// package: awaitEachGesture(block) runs the block for each gesture. No pointer events reach the stand-ins,
// so no gesture comes: it returns when the block has nothing more to do (once).
@file:JvmName("ForEachGestureKt")

package app.task

suspend fun Any.awaitEachGesture(block: suspend (Any?) -> Unit) {
    block(null)
}
