package app.compose;

import app.account.ui.SettingsActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions bound to an owner and a value, picked by kind (R8 merged these lambdas). Written from
 * the callers in the build: kind 9 is the settings screen's theme chip (owner the SettingsActions,
 * value the Theme it picks); kind 4 is a card of the Library's grid rows (PublishScreenContent kind 0:
 * owner the LibraryActions, value the AppItem it opens). The grid rows hold it as a functions.Function0.
 */
public final class MenuActionBinding implements Function0, functions.Function0 {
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
        // The kind fixes what owner and value must be. A mismatched pair fails its cast at tap
        // time.
        switch (this.kind) {
            case 4:
                ((app.ui.content.LibraryActions) this.owner).onOpen.invoke(this.value);
                return Unit.INSTANCE;
            case 9:
                ((SettingsActions) this.owner).onTheme.invoke(this.value);
                return Unit.INSTANCE;
            default:
                // Any other kind throws at tap time rather than silently doing nothing.
                throw new IllegalStateException("MenuActionBinding kind " + this.kind + " is not written");
        }
    }
}
