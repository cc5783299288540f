// Stand-in for androidx.compose.ui.Modifier.Node under an invented name: kinds (the node's kind set),
// childKinds (the kinds of the nodes after it), parent (the node before it in the chain), attached.
package modifier;

public class ChainNode {
    public int kinds;
    public int childKinds;
    public ChainNode parent;
    public boolean attached;
}
