// Stand-in for the node setter type of androidx.compose.ui.node.ComposeUiNode.Companion (Function2 of node
// and value) under an invented name; the value is a J0.g_2.
package node;

public interface ComposeNodeSetter extends r3.e_2 {
}
