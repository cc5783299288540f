/*
 * Holds the arguments of one ServerComposables.ServerScreen call, so that k can call the screen
 * again with the same ui state, actions and modifier, taking the composer from its first argument
 * and not reading its second.
 */
package app.ui;

import app.account.ui.ServerComposables;
import app.account.ui.SettingsActions;
import app.account.ui.SettingsUiState;

/** Restart lambda of ServerComposables.ServerScreen (kind 8, the only kind the files build). */
public final class ScreenRestartLambda implements r3.e_2 {
    public final SettingsUiState ui;
    public final SettingsActions actions;
    public final l0.r_2 modifier;
    public final int changed;
    public final int kind;

    public ScreenRestartLambda(SettingsUiState ui, SettingsActions actions, l0.r_2 modifier, int changed, int kind) {
        this.ui = ui;
        this.actions = actions;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object flags) {
        // The changed bits stored at construction go on with bit 1 forced on (changed | 1), passed
        // through Z.b_2.x.
        ServerComposables.ServerScreen(this.ui, this.actions, this.modifier, (Z.s_2) composer, Z.b_2.x(this.changed | 1));
        return c3.z_2.a;
    }
}
