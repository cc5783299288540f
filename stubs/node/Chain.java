// Stand-in for androidx.compose.ui.node.NodeChain under an invented name: head and tail of a layout node's
// modifier nodes.
package node;

public class Chain {
    public Object head;
    public Object tail;
}
