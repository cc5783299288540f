// Stand-in for androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode under an invented name:
// layoutNodeOf(node). The stand-in nodes are attached to no layout node, so there is none.
package node;

public final class NodeLookup {
    private NodeLookup() {
    }

    public static TreeNode layoutNodeOf(Object node) {
        // Null here; the library throws when the node is unattached.
        return null;
    }
}
