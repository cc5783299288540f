// Stand-in for the node setters of androidx.compose.ui.node.ComposeUiNode.Companion (SetModifier,
// SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash: Function2 of node and value)
// under its obfuscated type name; k(node, value) writes the value on the LayoutNode. Its other type
// names are interfaces it implements.
package J0;

import androidx.compose.ui.node.LayoutNode;

public final class g_2 implements r3.e_2, J0.ComposeNodeSetter, node.ComposeSetter, node.NodeSetter,
        node.ComposeNodeUpdater, node.ComposeNodeSetter, node.NodeUpdate {
    public static final g_2 SET_MODIFIER = new g_2(0);
    public static final g_2 SET_MEASURE_POLICY = new g_2(1);
    public static final g_2 SET_LOCALS = new g_2(2);
    public static final g_2 SET_KEY_HASH = new g_2(3);

    private final int kind;

    private g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object target, Object value) {
        LayoutNode node = (LayoutNode) target;
        switch (kind) {
            case 0:
                node.setModifier(value);
                break;
            case 1:
                node.measurePolicy = value;
                break;
            case 2:
                node.compositionLocalMap = value;
                break;
            default:
                node.compositeKeyHash = value instanceof Number ? ((Number) value).longValue() : 0L;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
