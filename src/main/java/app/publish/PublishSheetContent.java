/*
 * Provides a two-argument composable lambda shared by two screens, chosen by kind. Kind 0 renders
 * the publish bar from values captured at construction. Kind 1 renders a settings save button
 * whose click handler is kept in the composer across recompositions. Field names fit kind 1. In
 * kind 0, actions holds PublishUi, nameState the files, pathState the category, onAction the
 * uploads, state the PublishActions and palette the modifier.
 */
package app.publish;

import app.common.SubmitAction;
import app.account.ui.SettingsActions;
import app.account.ui.ChangeButtonLambda;
import app.account.ui.SettingsUiState;
import app.theme.DepotColors;

import U.A0_2;

import Z.a0_2;
import Z.n_2;
import Z.s_2;

import c3.z_2;

import java.util.List;

import l0.r_2;

public final class PublishSheetContent implements r3.e_2 {
    public final int kind;

    public final Object actions;
    public final Object nameState;
    public final Object pathState;
    public final Object onAction;
    public final boolean enabled;
    public final Object state;
    public final Object palette;

    /**
     * The trailing changed argument is not stored.
     */
    public PublishSheetContent(PublishUi ui, List files, String category, List uploads, boolean hasSelection, PublishActions publishActions, r_2 modifier, int
            changed) {
        this.kind = 0;
        this.actions = ui;
        this.nameState = files;
        this.pathState = category;
        this.onAction = uploads;
        this.enabled = hasSelection;
        this.state = publishActions;
        this.palette = modifier;
    }

    public PublishSheetContent(SettingsActions actions, a0_2 nameState, a0_2 path,
                               r3.a_2 onSave, boolean enabled, SettingsUiState state, DepotColors palette) {
        this.kind = 1;
        this.actions = actions;
        this.nameState = nameState;
        this.pathState = path;
        this.onAction = onSave;
        this.enabled = enabled;
        this.state = state;
        this.palette = palette;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                PublishUi ui = (PublishUi) this.actions;
                List files = (List) this.nameState;
                String category = (String) this.pathState;
                PublishActions publishActions = (PublishActions) this.state;
                r_2 modifier = (r_2) this.palette;
                s_2 composer = (s_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = Z.b_2.x(1);
                UploadItemsKt.PublishBar(ui, files, category, (List) this.onAction, this.enabled, publishActions, modifier, composer, changed);
                return z_2.a;
            }
            default: {
                SettingsActions editorActions = (SettingsActions) this.actions;
                a0_2 name = (a0_2) this.nameState;
                a0_2 path = (a0_2) this.pathState;
                r3.a_2 onSave = (r3.a_2) this.onAction;
                SettingsUiState editorState = (SettingsUiState) this.state;
                DepotColors colors = (DepotColors) this.palette;
                s_2 composer = (s_2) composerArg;
                int changed = (Integer) changedArg;
                // Tests the low two bits of changed against 2, unlike the 0x11 test in the
                // three-argument lambdas.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // The non-short-circuit | makes every composer.f call run, whatever the
                    // earlier ones return.
                    boolean inputsChanged = composer.f(editorActions) | composer.f(name) | composer.f(path) | composer.f(onSave);
                    Object onClick = composer.K();
                    // The stored SubmitAction is reused unless an input reported a change or the
                    // slot holds n_2.a; in that case a new one is built and stored with f0.
                    if (inputsChanged || onClick == n_2.a) {
                        onClick = new SubmitAction(editorActions, onSave, name, path);
                        composer.f0(onClick);
                    }
                    // The button is usable only with a name and a path, and while nothing is in progress
                    A0_2.f((r3.a_2) onClick, null,
                            ((String) name.getValue()).length() > 0 && ((String) path.getValue()).length() > 0 && !this.enabled
                            && !editorState.passwordBusy, null, null, null,
                            h0.i_2.d(1352062101, new ChangeButtonLambda(editorState, colors, 1), composer), composer, 805306368,
                            506);
                } else {
                    composer.Q();
                }
                return z_2.a;
            }
        }
    }
}
