// Stand-in for androidx.compose.ui.node.ComposeUiNode under an invented name: Companion = its Companion.
package node;

public interface ComposeUiNode {
    J0.h_2 Companion = J0.i_2.b;
}
