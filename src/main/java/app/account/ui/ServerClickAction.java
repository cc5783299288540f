/*
 * Callback for one saved server that picks by kind: 0 clears the state flag and signs out, 1
 * clears it and signs in, and any other kind removes the server and then resets the state to null.
 */
package app.account.ui;

import app.settings.SavedServer;
import Z.a0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ServerClickAction implements Function0 {
    public final int kind;
    public final SettingsActions actions;
    public final SavedServer server;
    public final a0_2 state;

    /**
     * Kind is the last argument; every branch writes the state in some way.
     */
    public ServerClickAction(SettingsActions settingsActions, SavedServer savedServer, a0_2 composeStateHolder, int i) {
        this.kind = i;
        this.actions = settingsActions;
        this.server = savedServer;
        this.state = composeStateHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        SettingsActions o = this.actions;
        SavedServer savedServer = this.server;
        switch (i) {
            case 0:
                ServerComposables.setFlagValue(this.state, false);
                o.onSignOut.invoke(savedServer);
                return Unit.INSTANCE;
            case 1:
                ServerComposables.setFlagValue(this.state, false);
                o.onSignIn.invoke(savedServer);
                return Unit.INSTANCE;
            // This branch calls the action first and only afterwards touches the state, setting it
            // to null rather than to false.
            default:
                o.onRemove.invoke(savedServer);
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
