// Stand-in for the before-frame step of ContentInViewNode's bring-into-view animation under an invented
// name in an app package: scrolls the scope by the frame's delta (nothing scrolls in the stand-ins, so the
// scroll consumes nothing).
package app.scroll

class BeforeFrameBlock(val node: Any?, val animationState: Any?, val job: Any?, val scrollScope: Any?) : (Float) -> Unit {
    var lastDelta = 0f

    override fun invoke(delta: Float) {
        // Only records; the real step scrolls by the delta.
        lastDelta = delta
    }
}
