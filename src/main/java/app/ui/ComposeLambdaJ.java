/*
 * A two-way lambda selected by kind. Kind 0 draws DpConverter.messageCard from a title, message,
 * modifier, visibility flag and content. Kind 1 draws ServerComposables.ServerDetails for a
 * SavedServer. The five fields carry different meanings per kind, so each constructor and its
 * branch must agree on which value sits in which field; both branches ignore the second argument.
 */
package app.ui;

import app.account.ui.ServerComposables;
import app.account.ui.SettingsActions;
import functions.BinaryLambda;
import modifier.Modifier2;
import runtime.ComposeEffects;
import app.settings.SavedServer;
import app.compose.DpConverter;

public final class ComposeLambdaJ implements BinaryLambda {
    public final int kind;
    public final boolean enabled;
    public final r3.a_2 action;
    public final Object name;
    public final Object text;
    public final Object shape;
    
    /**
     * Kind 0 layout: name is the title, text the message, shape the Modifier2, enabled the
     * visibility flag, and action the content.
     */
    public ComposeLambdaJ(String title, String message, Modifier2 actions, boolean actionsVisible, r3.a_2 content, int mask) {
        this.kind = 0;
        this.name = title;
        this.text = message;
        this.shape = actions;
        this.enabled = actionsVisible;
        this.action = content;
    }
    /**
     * Kind 1 layout: name is the SavedServer, text the SettingsActions, enabled busy, action
     * onAdd, and shape onSignOut, which is cast back to r3.a_2 at invocation.
     */
    public ComposeLambdaJ(SavedServer dash, boolean busy, SettingsActions actions, r3.a_2 onAdd, r3.a_2 onSignOut, int mask) {
        this.kind = 1;
        this.name = dash;
        this.enabled = busy;
        this.text = actions;
        this.action = onAdd;
        this.shape = onSignOut;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                String title = (String) this.name;
                String message = (String) this.text;
                Modifier2 actions = (Modifier2) this.shape;
                boolean actionsVisible = this.enabled;
                r3.a_2 content = this.action;
                Z.s_2 composer = (Z.s_2) first;
                // A constant changed input of 0x1; no flags are captured for this kind.
                int changed = ComposeEffects.updateChangedFlags(0x1);
                DpConverter.messageCard(title, message, actions, actionsVisible, content, composer, changed);
                return c3.z_2.a;
            }
            default: {
                SavedServer dash = (SavedServer) this.name;
                boolean busy = this.enabled;
                SettingsActions actions = (SettingsActions) this.text;
                r3.a_2 onAdd = this.action;
                r3.a_2 onSignOut = (r3.a_2) this.shape;
                Z.s_2 composer = (Z.s_2) first;
                // Same constant 0x1 as kind 0. ServerDetails gets the composer after the five
                // captured values.
                int changed = ComposeEffects.updateChangedFlags(0x1);
                ServerComposables.ServerDetails(dash, busy, actions, onAdd, onSignOut, composer, changed);
                return c3.z_2.a;
            }
        }
    }
}
