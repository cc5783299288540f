// Stand-in for androidx.compose.ui.node.TailModifierNode under an invented name: the last node of a chain.
package node;

public class TailNode extends modifier.ChainNode {
}
