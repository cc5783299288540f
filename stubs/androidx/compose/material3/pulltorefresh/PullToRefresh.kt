// Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshKt's Modifier.pullToRefresh (real name, used from
// Kotlin): pulls are not simulated; the element records onRefresh on its node (LayoutNode.onRefresh), where the screen
// reader's pullToRefresh() runs it as a pull past the threshold would.
@file:JvmName("PullToRefreshKt")

package androidx.compose.material3.pulltorefresh

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

fun Modifier.pullToRefresh(isRefreshing: Boolean, state: Any?, onRefresh: () -> Unit): Modifier =
    then(PullToRefreshElement(onRefresh))

private class PullToRefreshElement(val onRefresh: () -> Unit) : Modifier.Element {
    override fun record(node: LayoutNode) {
        node.onRefresh = onRefresh
    }
}
