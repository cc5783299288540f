package app.ui.common;

/**
 * Composable content lambdas merged into one class; kind selects the body. Only kind 20 is built (by
 * ConfirmButtonContent's snackbar): the text of the snackbar's message.
 */
public final class ContentLambdas implements r3.e_2 {
    public final int kind;
    public final Object captured;

    public ContentLambdas(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object k(Object composer, Object changed) {
        switch (kind) {
            case 20: {
                Z.s_2 c = (Z.s_2) composer;
                // changed arrives boxed as an Integer, and a null would throw on unboxing.
                int flags = (Integer) changed;
                if (c.N(flags & 1, (flags & 3) != 2)) {
                    // captured must be the snackbar data, and its visuals' message is the only
                    // text shown.
                    String message = ((U.Q0_2) captured).getVisuals().getMessage();
                    U.j1_2.b(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                } else {
                    c.Q();
                }
                return c3.z_2.a;
            }
            default:
                // Any kind but 20 throws, so a new kind needs its own case here.
                throw new IllegalArgumentException("ContentLambdas kind " + kind);
        }
    }
}
