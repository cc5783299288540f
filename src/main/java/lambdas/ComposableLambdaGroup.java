package lambdas;

/**
 * Composable lambdas merged into one class; kind selects the body. Only kind 7 is built (by
 * AppTheme.applyTheme): the theme's content, composed inside the colours AppTheme provides.
 */
public final class ComposableLambdaGroup implements r3.e_2 {
    public final int kind;
    public final Object captured;
    public final h0.d_2 content;

    public ComposableLambdaGroup(int kind, Object captured, h0.d_2 content) {
        this.kind = kind;
        this.captured = captured;
        this.content = content;
    }

    @Override
    public Object k(Object composer, Object changed) {
        // Any kind but 7 throws IllegalArgumentException.
        switch (kind) {
            case 7: {
                Z.s_2 c = (Z.s_2) composer;
                // changed must be a boxed Integer; a null throws on unboxing.
                int flags = (Integer) changed;
                if (c.N(flags & 1, (flags & 3) != 2)) {
                    // The content is composed with changed flags 0.
                    content.k(c, 0);
                } else {
                    c.Q();
                }
                return c3.z_2.a;
            }
            default:
                throw new IllegalArgumentException("ComposableLambdaGroup kind " + kind);
        }
    }
}
