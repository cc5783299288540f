package app.ui.common;

import Z.a0_2;

/** The settings screen's name for {@link app.common.StateActionLambda} (the same lambdas). */
public final class StateActionLambda extends app.common.StateActionLambda {
    public StateActionLambda(a0_2 state, int kind) {
        super(state, kind);
    }
}
