// Stand-in for the after-frame step of ContentInViewNode's bring-into-view animation under an invented
// name in an app package (kind 6 of its lambda group): sets the animation's next value from the node's
// scroll delta (nothing is laid out: 0, so the animation ends).
package app.actions

class AfterFrameBlock(
    val node: app.task.ContentInViewNode,
    val animationState: app.task.UpdatableAnimationState,
    val spec: app.task.BringIntoViewSpec,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        animationState.value = node.calculateScrollDelta(spec)
    }
}
