/*
 * Replays one ComponentsKt.ServerLazyList call: the constructor captures all of its arguments
 * except the composer. k casts its first argument to Z.s_2 and unboxes and discards the second. It
 * then calls ServerLazyList with the stored fields, that composer, an updated changed value and
 * the unchanged defaults. A null or non-Integer second argument makes k throw before
 * ServerLazyList is reached.
 */
package app.ui;

import app.ui.components.ComponentsKt;

/**
 * Restartable body of the status panel composable: re-invokes it with the captured arguments.
 */
public final class StatusPanel implements r3.e_2 {
    public final String title;
    public final l0.r_2 modifier;
    public final String text;
    public final boolean showIcon;
    public final boolean showProgress;
    public final y.q_2 icon;
    public final boolean showDivider;
    public final r3.a_2 onClick;
    public final h0.d_2 leading;
    public final r3.e_2 trailing;
    public final w.K_2 spacer;
    public final r3.c_2 body;
    public final int changed;
    public final int defaults;

    public StatusPanel(String title, l0.r_2 modifier, String text, boolean showIcon,
                                 boolean showProgress, y.q_2 icon, boolean showDivider, r3.a_2 onClick, h0.d_2 leading, r3.e_2 trailing, w.K_2 spacer, r3.c_2 body, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.text = text;
        this.showIcon = showIcon;
        this.showProgress = showProgress;
        this.icon = icon;
        this.showDivider = showDivider;
        this.onClick = onClick;
        this.leading = leading;
        this.trailing = trailing;
        this.spacer = spacer;
        this.body = body;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object flags) {
        Z.s_2 c = (Z.s_2) composer;
        ((Integer) flags).intValue();
        // changed | 1 sets bit 0x1 before Z.b_2.x. For example, a stored 0x10 becomes 0x11, and a
        // value that already has the bit is unchanged.
        int updated = Z.b_2.x(changed | 1);
        // Argument order must match ServerLazyList (the page scaffold) exactly, since every value is positional.
        ComponentsKt.ServerLazyList(title, modifier, text, showIcon, showProgress, icon, showDivider, onClick, leading, trailing, spacer, body, c, updated, defaults);
        return c3.z_2.a;
    }
}
