package app.shared;

import Z.a0_2;

import app.account.ui.SettingsActions;

/**
 * Closing the settings screen's password form (kind 10, the only kind the files build): the form
 * goes away and its error is cleared, so it opens clean next time.
 */
public final class FormCloseLambda implements r3.a_2 {
    public final int kind;
    public final SettingsActions actions;
    public final a0_2 showForm;

    public FormCloseLambda(int kind, SettingsActions actions, a0_2 showForm) {
        this.kind = kind;
        this.actions = actions;
        this.showForm = showForm;
    }

    @Override
    public final Object b() {
        // Both steps run on every close, so the next opening starts without the old error. Kind is
        // not checked.
        this.showForm.setValue(Boolean.FALSE);
        this.actions.onClearPasswordError.invoke();
        return c3.z_2.a;
    }
}
