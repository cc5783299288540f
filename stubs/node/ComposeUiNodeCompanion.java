// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name.
package node;

public final class ComposeUiNodeCompanion {
    public static final J0.C_2 Constructor = J0.h_2.b;
    public static final J0.g_2 SetModifier = J0.h_2.c;
    public static final J0.g_2 SetMeasurePolicy = J0.h_2.e;
    public static final J0.g_2 SetResolvedCompositionLocals = J0.h_2.d;
    public static final J0.g_2 SetCompositeKeyHash = J0.h_2.f;

    private ComposeUiNodeCompanion() {
    }
}
