// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl under an invented name: a pointer input node and its scope (nodes.NodeUtil.requireLayoutNode finds its layout node).
package pointer;

public class SuspendingPointerInputNode implements PointerInputScope {
    public nodes.NodeUtil.LayoutNode layoutNode = new nodes.NodeUtil.LayoutNode();
}
