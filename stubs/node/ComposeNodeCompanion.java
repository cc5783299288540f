// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name: instance = the companion object.
package node;

public interface ComposeNodeCompanion {
    J0.h_2 instance = J0.i_2.b;
}
