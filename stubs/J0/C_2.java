// Stand-in for the node factory of androidx.compose.ui.node.ComposeUiNode.Companion (Constructor, a
// Function0) under its obfuscated type name: b() makes a new LayoutNode. Its other type names are
// interfaces it implements.
package J0;

import androidx.compose.ui.node.LayoutNode;

public final class C_2 implements r3.a_2, J0.ComposeNodeFactory, node.ComposeNodeFactory, node.NodeFactory {
    public static final C_2 CONSTRUCTOR = new C_2();

    private C_2() {
    }

    @Override
    public Object b() {
        return new LayoutNode();
    }
}
