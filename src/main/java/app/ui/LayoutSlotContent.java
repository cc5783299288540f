/*
 * Wraps one of two fixed composable calls, which k runs. Mode 0, set by the four-argument
 * constructor, shows ComponentsKt.PageIndicator with the two ints and the modifier. Mode 1, set by
 * the three-argument constructor, draws DpConverter.rowDivider.
 */
package app.ui;

import app.discover.DiscoverItems;
import app.compose.DpConverter;

public final class LayoutSlotContent implements r3.e_2 {
    public final int mode;
    public final int primaryValue;
    public final int secondaryValue;
    public final l0.r_2 modifier;

    /**
     * flags is not stored.
     */
    public LayoutSlotContent(int primaryValue, int secondaryValue, l0.r_2 modifier, int flags) {
        this.mode = 0;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.modifier = modifier;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        Z.s_2 composer = (Z.s_2) composerArg;
        ((Number) changedArg).intValue();
        switch (mode) {
            case 0:
                int changed = Z.b_2.x(1);
                app.ui.components.ComponentsKt.PageIndicator(primaryValue, secondaryValue, modifier);
                break;
            default:
                // In mode 1 primaryValue carries the caller's changed bits and secondaryValue the
                // defaults mask for the row divider (DpConverter.rowDivider).
                int dividerChanged = Z.b_2.x(primaryValue | 1);
                // The | 1 forces the lowest bit on, so primaryValue 6 gives Z.b_2.x(7).
                DpConverter.rowDivider(modifier, composer, dividerChanged, secondaryValue);
                break;
        }
        return c3.z_2.a;
    }

    /**
     * The argument order differs from the mode 0 constructor, which is what tells the two apart.
     */
    public LayoutSlotContent(l0.r_2 modifier, int primaryValue, int secondaryValue) {
        this.mode = 1;
        this.modifier = modifier;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }
}
