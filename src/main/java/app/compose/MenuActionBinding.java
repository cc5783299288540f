package app.compose;

import app.account.ui.SettingsActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions bound to an owner and a value, picked by kind (R8 merged these lambdas). Written from
 * the callers in the build: kind 9 is the settings screen's theme chip (owner the SettingsActions,
 * value the Theme it picks). Kind 4 (PublishScreenContent's app menu) belongs to a screen outside the
 * build and is not written.
 */
public final class MenuActionBinding implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object value;

    public MenuActionBinding(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
                ((SettingsActions) this.owner).onTheme.invoke(this.value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("MenuActionBinding kind " + this.kind + " is not written");
        }
    }
}
