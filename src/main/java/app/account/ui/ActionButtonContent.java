/*
 * Calls ServerRow again with the arguments stored at construction. It passes the stored changed
 * bits with bit 0 set, through Z.b_2.x, and the mask unchanged.
 */
package app.account.ui;

import c3.z_2;

/**
 * Deferred call to ServerRow, used when recomposition restarts. Setting bit 0 of the stored
 * changed-flags forces it to run again.
 */
public final class ActionButtonContent implements r3.e_2 {
    public final x0.f_2 icon;
    public final String title;
    public final String subtitle;
    public final kotlin.jvm.functions.Function0 onClick;
    public final long color;
    /**
     * These are the flags recorded at the original call. k reuses them and only casts the flags it
     * receives.
     */
    public final int changed;
    public final int mask;

    public ActionButtonContent(x0.f_2 icon, String title, String subtitle, kotlin.jvm.functions.Function0 onClick, long color, int changed,
            int mask) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.color = color;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object k(Object arg, Object flags) {
        Z.s_2 composer = (Z.s_2) arg;
        ((Integer) flags).getClass();
        // Setting bit 0 turns, for example, a stored 432 into 433 before Z.b_2.x sees it.
        int updatedFlags = Z.b_2.x(changed | 1);
        ServerComposables.ServerRow(icon, title, subtitle, onClick, color, composer, updatedFlags, mask);
        return z_2.a;
    }
}
