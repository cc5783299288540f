// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its obfuscated name: b = Constructor,
// c = SetModifier, d = SetResolvedCompositionLocals, e = SetMeasurePolicy, f = SetCompositeKeyHash.
package J0;

public final class h_2 {
    public static final C_2 b = C_2.CONSTRUCTOR;
    public static final g_2 c = g_2.SET_MODIFIER;
    public static final g_2 d = g_2.SET_LOCALS;
    public static final g_2 e = g_2.SET_MEASURE_POLICY;
    public static final g_2 f = g_2.SET_KEY_HASH;
}
