/*
 * Callback that sets the held state flag to false through ServerComposables.setFlagValue and then
 * runs the supplied action; both kind branches are identical, so every kind behaves the same way.
 */
package app.account.ui;

import Z.a0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements Function0 {
    public final int kind;
    public final Function0 onAction;
    public final a0_2 state;

    /**
     * Argument order differs from field order: the action comes first and kind comes last.
     */
    public DismissAction(Function0 function0, a0_2 composeStateHolder, int i) {
        this.kind = i;
        this.onAction = function0;
        this.state = composeStateHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ServerComposables.setFlagValue(this.state, false);
                this.onAction.invoke();
                return Unit.INSTANCE;
            default:
                ServerComposables.setFlagValue(this.state, false);
                this.onAction.invoke();
                return Unit.INSTANCE;
        }
    }
}
