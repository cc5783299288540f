// Stand-in for the restart blocks of the foundation's LazyColumn and LazyRow under an invented name (kind
// 1 and 0): they hold the call's arguments. The runtime keeps restart blocks without running them (the
// whole tree recomposes).
package lazy;

public final class SurfaceUpdate implements r3.e_2 {
    public final Object[] arguments;
    public final int kind;

    public SurfaceUpdate(Object modifier, Object state, Object contentPadding, Object arrangementOrBorder,
            Object alignmentOrBackground, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
            Object content, int changed, int defaults, int kind) {
        this.arguments = new Object[] {modifier, state, contentPadding, arrangementOrBorder, alignmentOrBackground,
                flingBehavior, userScrollEnabled, overscroll, content, changed, defaults};
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changed) {
        // Throws here; a real restart block recomposes the call.
        throw new IllegalStateException("restart blocks are kept, not run");
    }
}
