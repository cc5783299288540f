// Stand-in for the node factory type of androidx.compose.ui.node.ComposeUiNode.Companion (Function0) under
// an invented name; the value is a J0.C_2.
package J0;

public interface ComposeNodeFactory extends r3.a_2 {
}
