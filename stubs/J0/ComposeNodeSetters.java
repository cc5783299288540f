// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name.
package J0;

public final class ComposeNodeSetters {
    public static final C_2 Constructor = h_2.b;
    public static final g_2 SetModifier = h_2.c;
    public static final g_2 SetCompositionLocals = h_2.d;
    public static final g_2 Key = h_2.f;
    /** SetMeasurePolicy, under the name EditAppSheet reads (it sets the sheet column's measure policy). */
    public static final g_2 SetSheetState = h_2.e;

    private ComposeNodeSetters() {
    }
}
