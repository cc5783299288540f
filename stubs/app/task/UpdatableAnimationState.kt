// Stand-in for androidx.compose.foundation.gestures.UpdatableAnimationState under an invented name in an
// app package: value, and animateToZero(beforeFrame, afterFrame), which jumps to zero in one frame (the
// stand-in's animations jump to their target): beforeFrame gets the whole remaining value, then afterFrame.
package app.task

open class UpdatableAnimationState {
    var value: Float = 0f

    suspend fun animateToZero(beforeFrame: (Float) -> Unit, afterFrame: () -> Unit) {
        val delta = value
        value = 0f
        beforeFrame(delta)
        afterFrame()
    }
}
