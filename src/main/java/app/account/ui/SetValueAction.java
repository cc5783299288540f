/*
 * A no-argument callback that stores the captured saved server in the captured state holder and
 * returns the unit value. The variant does not change the outcome, because every branch makes the
 * same setValue call.
 */
package app.account.ui;

import app.settings.SavedServer;

import core.UnitValue;

import functions.NoArgLambda;

import runtime.ComposeStateHolder;

public final class SetValueAction implements NoArgLambda {
    public final int variant;
    public final SavedServer server;
    public final ComposeStateHolder holder;

    /**
     * The parameter order differs from the field order, with the variant passed last.
     */
    public SetValueAction(SavedServer server, ComposeStateHolder holder, int variant) {
        this.variant = variant;
        this.server = server;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    SavedServer server = this.server;
                    // The server is passed through as captured, so a null server is stored as
                    // null.
                    holder.setValue(server);
                    break;
                }
            default:
                {
                    SavedServer server = this.server;
                    holder.setValue(server);
                    break;
                }
        }
        return UnitValue.instance;
    }
}
