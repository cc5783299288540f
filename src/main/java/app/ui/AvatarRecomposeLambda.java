/*
 * Recompose callback that calls DpConverter.skeleton again with the captured content, colors and
 * extra; the composer's integer argument is only null-checked.
 */
package app.ui;

public final class AvatarRecomposeLambda implements r3.e_2 {
    public final l0.r_2 content;
    public final app.catalog.E_2 colors;
    public final int flags;
    public final int extra;

    public AvatarRecomposeLambda(l0.r_2 content, app.catalog.E_2 colors, int flags, int extra) {
        this.content = content;
        this.colors = colors;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Z.s_2 composer = (Z.s_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the captured flags before they pass through Z.b_2.x.
        int updatedFlags = Z.b_2.x(flags | 1);
        app.compose.DpConverter.skeleton(content, colors, composer, updatedFlags, extra);
        return c3.z_2.a;
    }
}
