// Stand-in for androidx.compose.ui.node.LayoutNode (as the focus code walks it) under an invented name: its
// modifier node chain and its parent.
package node;

public class TreeNode {
    public Chain chain = new Chain();
    public TreeNode parent;

    /**
     * LayoutNode.ZComparator (z-index, then place order). The stand-in places no node, so every node has
     * z-index 0 and the same place order: any two compare equal.
     */
    public static final java.util.Comparator<TreeNode> ORDER = (a, b) -> 0;

    public TreeNode parentNode() {
        return parent;
    }
}
