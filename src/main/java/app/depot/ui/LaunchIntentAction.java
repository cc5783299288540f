/*
 * Callback with no arguments that asks InstallViewModel for the intent that opens the
 * unknown-sources settings screen and hands it straight to onResult. The intent is requested from
 * the factory on each call rather than kept in this object.
 */
package app.depot.ui;

import android.content.Intent;
import base.Unit;
import functions.Function0;
import functions.Function1;

public final class LaunchIntentAction implements Function0 {
    public final int kind;
    public final Function1 onResult;
    public final InstallViewModel factory;

    public LaunchIntentAction(int kind, Function1 onResult, InstallViewModel installViewModel) {
        this.kind = kind;
        this.onResult = onResult;
        this.factory = installViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Intent unknownSourcesSettingsIntent = this.factory.unknownSourcesSettingsIntent();
                this.onResult.invoke(unknownSourcesSettingsIntent);
                break;
            default:
                Intent unknownSourcesSettingsIntent2 = this.factory.unknownSourcesSettingsIntent();
                this.onResult.invoke(unknownSourcesSettingsIntent2);
                break;
        }
        return Unit.INSTANCE;
    }
}
