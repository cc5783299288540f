/*
 * Supplies the bodies of three lazy-list items. Each one wraps a SettingsContentLambda in a
 * ServerSection card through h0.i_2.d with its own fixed integer. Variant 0 keeps the
 * palette-first argument order for the content. The other variants use the four-argument order
 * with kind 1 or 0. Every branch checks the item receiver for null, draws only when N accepts the
 * flags, and calls Q otherwise.
 */
package app.account.ui;

import kotlin.jvm.internal.Intrinsics;
import app.theme.DepotColors;

import c3.z_2;

/**
 * Lazy-list items for the settings cards: variant 0 is the palette-first section, 1 and 2 are the
 * SettingsContentLambda forms 1 and 0. Each card uses its own group key, so their slots stay
 * separate.
 */
public final class SettingsItemsLambda implements r3.f_2 {
    /**
     * 0 selects the palette-first content, 1 selects kind 1, and any other value selects kind 0.
     */
    public final int variant;
    public final SettingsUiState state;
    public final SettingsActions callbacks;
    public final DepotColors palette;

    /**
     * A variant of 0 here gives the same branch as the three-argument constructor, and anything
     * other than 0 or 1 reaches the default branch.
     */
    public SettingsItemsLambda(SettingsUiState state, SettingsActions callbacks, DepotColors palette, int variant) {
        this.variant = variant;
        this.state = state;
        this.callbacks = callbacks;
        this.palette = palette;
    }

    @Override
    public final Object h(Object arg, Object composerArg, Object flags) {
        int variant = this.variant;
        y.c_2 scope = (y.c_2) arg;
        Z.s_2 composer = (Z.s_2) composerArg;
        int changedFlags = (Integer) flags;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // Bits 0 and 4 together equal to 16 make the second argument false. For example,
                // 16 or 48 do this, while 0 and 17 do not.
                if (composer.N(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    ServerComposables.ServerSection(h0.i_2.d(1078214649, new SettingsContentLambda(palette, state, callbacks),
                            composer), composer, 6);
                } else {
                    composer.Q();
                }
                return z_2.a;
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.N(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // The kind 1 content gets its own h0.i_2.d integer, so it is kept apart from
                    // the kind 0 card below.
                    ServerComposables.ServerSection(h0.i_2.d(-272195461, new SettingsContentLambda(state, callbacks, palette, 1),
                            composer), composer, 6);
                } else {
                    composer.Q();
                }
                return z_2.a;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.N(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // The default branch builds kind 0, so any unexpected variant value still
                    // draws this card.
                    ServerComposables.ServerSection(h0.i_2.d(-1622605571, new SettingsContentLambda(state, callbacks, palette, 0),
                            composer), composer, 6);
                } else {
                    composer.Q();
                }
                return z_2.a;
        }
    }

    /**
     * Sets variant 0 without taking it as an argument, and passes the palette first.
     */
    public SettingsItemsLambda(DepotColors palette, SettingsUiState state, SettingsActions callbacks) {
        this.variant = 0;
        this.palette = palette;
        this.state = state;
        this.callbacks = callbacks;
    }
}
