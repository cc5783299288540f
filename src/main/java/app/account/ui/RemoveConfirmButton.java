package app.account.ui;

import Z.a0_2;

import app.connect.ConfirmButtonContent;
import app.settings.SavedServer;
import app.theme.DepotColors;

/**
 * The removal prompt's confirm button ("Remove", in the danger colour): it removes the server
 * (ServerClickAction's removal kind, which then closes the prompt by clearing its state).
 */
public final class RemoveConfirmButton implements r3.e_2 {
    public final SettingsActions actions;
    public final SavedServer server;
    public final a0_2 state;
    public final DepotColors colors;

    public RemoveConfirmButton(SettingsActions actions, SavedServer server, a0_2 state, DepotColors colors) {
        this.actions = actions;
        this.server = server;
        this.state = state;
        this.colors = colors;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        Z.s_2 composer = (Z.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            U.A0_2.f(new ServerClickAction(this.actions, this.server, this.state, 2), null, false, null, null, null,
                    h0.i_2.d(-2066317140, new ConfirmButtonContent(this.colors, 4), composer), composer, 805306368, 510);
        } else {
            composer.Q();
        }
        return c3.z_2.a;
    }
}
