package app.compose;

import app.account.ui.ServerComposables;
import app.account.ui.SettingsUiState;
import app.theme.DepotColors;

/**
 * Card contents built from the settings screen's state, picked by kind (R8 merged these lambdas).
 * Written from the one caller in the build: kind 6 is the settings screen's About card
 * (ChangeButtonLambda variant 0): the app's version and the active server's version (a dash until the
 * server's info has been fetched).
 */
public final class ActionRowLambda implements r3.e_2 {
    public final int kind;
    public final SettingsUiState state;
    public final DepotColors palette;

    public ActionRowLambda(int kind, SettingsUiState state, DepotColors palette) {
        this.kind = kind;
        this.state = state;
        this.palette = palette;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        Z.s_2 composer = (Z.s_2) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is true unless the low two bits of changed read exactly 2.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            // The app's version is always set. Only the server's version can be missing.
            ServerComposables.LabeledValue("Depot version", this.state.appVersion, composer, 6);
            DpConverter.rowDivider(null, composer, 0, 1);
            String serverVersion = this.state.serverVersion;
            // A null server version shows an em dash, as it does before the server's info has been
            // fetched.
            ServerComposables.LabeledValue("Server version", serverVersion != null ? serverVersion : "\u2014", composer, 6);
        } else {
            composer.Q();
        }
        return c3.z_2.a;
    }
}
