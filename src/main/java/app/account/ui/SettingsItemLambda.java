package app.account.ui;

import kotlin.jvm.internal.Intrinsics;
import Z.a0_2;

import app.theme.DepotColors;
import app.ui.ServerListLambda;

import c3.z_2;

/**
 * Lazy-list item that wraps the servers section (ServerListLambda kind 2; currentPassword and
 * newPassword are the states its rows' menu opens the info and removal dialogs with) in a card.
 * Bits 0 and 4 of the flags decide whether it can be skipped.
 */
public final class SettingsItemLambda implements r3.f_2 {
    public final SettingsUiState state;
    public final SettingsActions callbacks;
    public final DepotColors palette;
    public final a0_2 currentPassword;
    public final a0_2 newPassword;

    public SettingsItemLambda(SettingsUiState state, SettingsActions callbacks, DepotColors palette,
            a0_2 currentPassword, a0_2 newPassword) {
        this.state = state;
        this.callbacks = callbacks;
        this.palette = palette;
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
    }

    @Override
    public final Object h(Object arg, Object composerArg, Object flags) {
        y.c_2 scope = (y.c_2) arg;
        Z.s_2 composer = (Z.s_2) composerArg;
        int changedFlags = (Integer) flags;
        // Null check on the item scope receiver.
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if (composer.N(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            ServerComposables.ServerSection(h0.i_2.d(-1866342537,
                    new ServerListLambda(state, callbacks, palette, (runtime.ComposeStateHolder) currentPassword, (runtime.ComposeStateHolder) newPassword), composer),
                    composer, 6);
        } else {
            composer.Q();
        }
        return z_2.a;
    }
}
