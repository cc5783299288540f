// Stand-in for androidx.compose.ui.node.ComposeUiNode under an invented name: companion = its Companion.
package node;

public interface UiNode {
    J0.h_2 companion = J0.i_2.b;
}
