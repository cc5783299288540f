/*
 * Handles an id by asking InstallViewModel for an uninstall intent and passing any intent it
 * returns to onResult. When the factory returns null, nothing is passed on, so onResult only ever
 * gets a non-null Intent from this handler.
 */
package app.depot.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import base.Unit;
import functions.Function1;

public final class IntentForIdHandler implements Function1 {
    public final int kind;
    public final InstallViewModel intentFactory;
    public final Function1 onResult;

    public IntentForIdHandler(int kind, Function1 onResult, InstallViewModel installViewModel) {
        this.kind = kind;
        this.intentFactory = installViewModel;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        String str = (String) obj;
        switch (kind) {
            case 0:
                // A null id is rejected here before the factory is called.
                Intrinsics.checkNotNullParameter(str, "id");
                Intent intentForId = this.intentFactory.createUninstallIntent(str);
                if (intentForId != null) {
                    this.onResult.invoke(intentForId);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(str, "id");
                Intent intentForId2 = this.intentFactory.createUninstallIntent(str);
                if (intentForId2 != null) {
                    this.onResult.invoke(intentForId2);
                }
                return Unit.INSTANCE;
        }
    }
}
