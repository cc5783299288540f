// Stand-in for androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode under an invented name: the layout node a modifier node is attached to, with its view configuration (the platform's fling limits, from android.view.ViewConfiguration's defaults).
package nodes;

public final class NodeUtil {
    public static LayoutNode requireLayoutNode(pointer.SuspendingPointerInputNode node) {
        return node.layoutNode;
    }

    /** androidx.compose.ui.node.LayoutNode: viewConfiguration. */
    public static final class LayoutNode {
        public final ViewConfiguration viewConfiguration = new ViewConfiguration();
    }

    /** androidx.compose.ui.platform.ViewConfiguration: getMaximumFlingVelocity (android.view.ViewConfiguration's default). */
    public static final class ViewConfiguration {
        public float getMaximumFlingVelocity() {
            // This is the unscaled default; the library scales it for the display.
            return android.view.ViewConfiguration.getMaximumFlingVelocity();
        }
    }
}
