// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name.
package node;

public final class NodeSetters {
    /**
     * Public Companion members are capitalised instead.
     */
    public static final J0.C_2 factory = J0.h_2.b;
    public static final J0.g_2 setModifier = J0.h_2.c;
    public static final J0.g_2 setMeasurePolicy = J0.h_2.e;
    public static final J0.g_2 setLocals = J0.h_2.d;
    public static final J0.g_2 setKeyHash = J0.h_2.f;

    private NodeSetters() {
    }
}
