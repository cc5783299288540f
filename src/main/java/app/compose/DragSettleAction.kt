/*
 * Settles a drag by letting anchors.d project the fling, with an ActionLambda of kind 0 moving the
 * target page as distance arrives, and then snaps back when only a tiny page offset remains. The
 * projected pixels are returned either way.
 */
package app.compose

import kotlin.math.abs

class DragSettleAction(
    val anchors: t.g_2,
    val state: PageScrollStateImpl,
) : app.task.H_2 {

    override suspend fun a(scope: s.n0_2, initialVelocity: Float): Float {
        val st = state
        val dragScroll = st.position
        val projectedPixels = (anchors.d(scope, initialVelocity, ActionLambda(0, this, scope)) as Number).toFloat()
        // Snapping runs only for offsets strictly between 0 and 0.001 in size.
        if (dragScroll.offsetFraction.h() == 0.0f || !(abs(dragScroll.offsetFraction.h()) < 0.001)) {
            dragScroll.offsetFraction.h()
        } else {
            // Only a tiny offset is left: snap back onto the current page
            val position = st.currentPage()
            if (st.scrollableState.b()) {
                D3.y_2.w(st.layoutInfoState.value.coroutineScope, null, null, ScrollStateTask(st, null, 2), 3)
            }
            st.snapToPage(position, 0.0f, false)
        }
        return projectedPixels
    }
}
