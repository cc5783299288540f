// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name.
package node;

public final class UiNodeSetters {
    /**
     * The public Companion's names are capitalised instead.
     */
    public static final J0.C_2 constructor = J0.h_2.b;
    public static final J0.g_2 setModifier = J0.h_2.c;
    public static final J0.g_2 setMeasurePolicy = J0.h_2.e;
    public static final J0.g_2 setLocalMap = J0.h_2.d;
    public static final J0.g_2 setCompositeKeyHash = J0.h_2.f;

    private UiNodeSetters() {
    }
}
