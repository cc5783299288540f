package app.common;

import Z.a0_2;

/**
 * Click actions that set a screen state, picked by kind (R8 merged these lambdas): 4 opens a menu and
 * 5 closes it (a Boolean state), 6 opens the password form (its Boolean state), 7 and 8 close the
 * server details and the removal dialog (a state holding the server whose dialog is open).
 */
public class StateActionLambda implements r3.a_2 {
    public final a0_2 state;
    public final int kind;

    public StateActionLambda(a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 4:
            case 6:
                this.state.setValue(Boolean.TRUE);
                break;
            case 5:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return c3.z_2.a;
    }
}
