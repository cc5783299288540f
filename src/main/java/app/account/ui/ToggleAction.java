/*
 * Callback for a saved server that picks by kind: 0 switches to the server when it has credentials
 * and otherwise asks to sign in, 1 always signs in, and any other kind signs out.
 */
package app.account.ui;

import app.settings.SavedServer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0 {
    public final int kind;
    public final SettingsActions actions;
    public final SavedServer server;

    public ToggleAction(SettingsActions actions, SavedServer savedServer, int i) {
        kind = i;
        this.actions = actions;
        this.server = savedServer;
    }

    @Override
    public final Object invoke() {
        int i = kind;
        SettingsActions o = actions;
        SavedServer savedServer = server;
        switch (i) {
            // Credentials are read when the callback runs, not when it is created.
            case 0:
                (savedServer.hasCredentials() ? o.onSwitch : o.onSignIn).invoke(savedServer);
                return Unit.INSTANCE;
            case 1:
                o.onSignIn.invoke(savedServer);
                return Unit.INSTANCE;
            default:
                o.onSignOut.invoke(savedServer);
                return Unit.INSTANCE;
        }
    }

    /**
     * Shorthand for kind 0, taking the server before the actions.
     */
    public ToggleAction(SavedServer savedServer, SettingsActions o) {
        this.kind = 0;
        this.server = savedServer;
        this.actions = o;
    }
}
