// Stand-in for androidx.compose.ui.node.LayoutNode (as the focus code walks it) under an invented name: its
// modifier node chain and its parent.
package node;

public class TreeNode {
    public Chain chain = new Chain();
    public TreeNode parent;

    public TreeNode parentNode() {
        return parent;
    }
}
