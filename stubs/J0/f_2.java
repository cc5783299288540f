// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (merged) under its obfuscated name: i =
// currentValueOf(node, local), read from the running composition as the stand-in nodes keep no locals of
// their own; n = the invalidation after focus properties were applied (ActionLambda kind 27), which has
// nothing to invalidate in the stand-ins; v = requireLayoutNode (the stand-ins attach no nodes, so a
// detached layout: G = its node chain, d = the chain's outer coordinator).
package J0;

public final class f_2 {
    private f_2() {
    }

    /**
     * Ignores node; Compose reads that node's own locals.
     */
    public static Object i(Object node, androidx.compose.runtime.CompositionLocal local) {
        return local.getCurrent();
    }

    public static void n(Object focusProperties) {
    }

    public static Layout v(Object node) {
        return new Layout();
    }

    /** The layout node of a modifier node (requireLayoutNode's result). */
    public static final class Layout {
        public final Chain G = new Chain();
    }

    /** A layout node's chain of modifier nodes: d = the outer coordinator. */
    public static final class Chain {
        public final Object d = new t_2();
    }
}
