// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (merged) under its obfuscated name: i =
// currentValueOf(node, local), read from the running composition as the stand-in nodes keep no locals of
// their own; n = the invalidation after focus properties were applied (ActionLambda kind 27), which has
// nothing to invalidate in the stand-ins.
package J0;

public final class f_2 {
    private f_2() {
    }

    public static Object i(Object node, androidx.compose.runtime.CompositionLocal local) {
        return local.getCurrent();
    }

    public static void n(Object focusProperties) {
    }
}
