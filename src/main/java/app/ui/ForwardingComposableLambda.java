/*
 * Recompose callback that calls either DpConverter.badge (kind 0) or DpConverter.caption (kind 1)
 * with the same captured text, color, modifier, flags and extra. The kind is fixed by which
 * constructor runs, and both calls set bit 0 of flags through Z.b_2.x.
 */
package app.ui;

public final class ForwardingComposableLambda implements r3.e_2 {
    public final int kind;
    public final String text;
    public final long color;
    public final l0.r_2 modifier;
    public final int flags;
    public final int extra;

    /**
     * The two constructors differ only in the order of color and modifier; this order selects
     * badge.
     */
    public ForwardingComposableLambda(String text, long color, l0.r_2 modifier, int flags, int extra) {
        this.kind = 0;
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Z.s_2 composer = (Z.s_2) obj;
                    ((Integer) obj2).getClass();
                    app.compose.DpConverter.badge(Z.b_2.x(flags | 1), extra, color, composer, text, modifier);
                    break;
                }
            default:
                {
                    Z.s_2 composer = (Z.s_2) obj;
                    ((Integer) obj2).getClass();
                    app.compose.DpConverter.caption(Z.b_2.x(flags | 1), extra, color, composer, text, modifier);
                    break;
                }
        }
        return c3.z_2.a;
    }

    /**
     * Text, modifier, color order selects kind 1, so the call goes to caption.
     */
    public ForwardingComposableLambda(String text, l0.r_2 modifier, long color, int flags, int extra) {
        this.kind = 1;
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.flags = flags;
        this.extra = extra;
    }
}
