// Stand-in for androidx.compose.ui.semantics.SemanticsNode under an invented name (the accessibility sort's entries): its id and its layout node.
package nodeinfo;

public class NodeEntry {
    public final int id;
    public final node.TreeNode node;

    public NodeEntry(int id, node.TreeNode node) {
        this.id = id;
        this.node = node;
    }
}
