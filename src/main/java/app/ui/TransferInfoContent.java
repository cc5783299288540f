/*
 * Replays one discover.DiscoverItem.ItemRow call with the AppItem, two callbacks, modifier,
 * subtitle and two flags captured in the constructor. k casts its first argument to Z.s_2 and
 * unboxes and drops the second. It then passes the stored values, that composer, changed with bit
 * 0x1 set through Z.b_2.x, and the unchanged defaults.
 */
package app.ui;

import app.depot.ui.AppItem;
import app.discover.DiscoverItems;

/**
 * Restartable body of the item composable: re-invokes it with the captured arguments.
 */
public final class TransferInfoContent implements r3.e_2 {
    public final AppItem info;
    public final r3.a_2 onOpen;
    public final r3.a_2 onPrimary;
    public final l0.r_2 modifier;
    public final String subtitle;
    public final boolean compact;
    public final boolean loading;
    public final int changed;
    public final int defaults;

    public TransferInfoContent(
            AppItem info, r3.a_2 onOpen, r3.a_2 onPrimary,
            l0.r_2 modifier, String subtitle,
            boolean compact, boolean loading, int changed, int defaults) {
        this.info = info;
        this.onOpen = onOpen;
        this.onPrimary = onPrimary;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.compact = compact;
        this.loading = loading;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object changedFlags) {
        Z.s_2 c = (Z.s_2) composer;
        ((Integer) changedFlags).intValue();
        // Example: a stored changed of 6 gives 6 | 1 = 7 before Z.b_2.x; this.defaults is passed
        // on as stored.
        int changed1 = Z.b_2.x(this.changed | 1);
        discover.DiscoverItem.ItemRow(this.info, this.onOpen, this.onPrimary, this.modifier,
                this.subtitle, this.compact, this.loading, c, changed1, this.defaults);
        return c3.z_2.a;
    }
}
