/*
 * Callback that branches on kind: kind 0 passes the stored index to the owner's onInterval and
 * returns Unit, while any other kind returns the d call on the owner cast to P.r_2.
 */
package app.account.ui;

import U0.J_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionTask implements Function0 {
    public final int kind;
    public final int index;
    public final Object owner;

    /**
     * The first int argument becomes index and the second becomes kind, despite the parameter
     * name.
     */
    public ActionTask(int owner, int i, Object obj) {
        this.kind = i;
        this.owner = obj;
        this.index = owner;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        int n = this.index;
        switch (i) {
            case 0:
                ((SettingsActions) this.owner).onInterval.invoke(n);
                return Unit.INSTANCE;
            default:
                return ((J_2) ((P.r_2) this.owner).e).b.d(n);
        }
    }
}
