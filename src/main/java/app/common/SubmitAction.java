package app.common;

import Z.a0_2;

import app.account.ui.SettingsActions;

/**
 * The password form's confirm click: changes the password from the current one (first field) to the
 * new one (second field); onDone closes the form once it went through.
 */
public final class SubmitAction implements r3.a_2 {
    public final SettingsActions actions;
    public final r3.a_2 onDone;
    public final a0_2 current;
    public final a0_2 replacement;

    public SubmitAction(SettingsActions actions, r3.a_2 onDone, a0_2 current, a0_2 replacement) {
        this.actions = actions;
        this.onDone = onDone;
        this.current = current;
        this.replacement = replacement;
    }

    @Override
    public final Object b() {
        // Both fields are read at click time, so the latest typed values are sent. onDone is
        // passed on rather than run here, so closing is left to onChangePassword.
        this.actions.onChangePassword.invoke(this.current.getValue(), this.replacement.getValue(), this.onDone);
        return c3.z_2.a;
    }
}
