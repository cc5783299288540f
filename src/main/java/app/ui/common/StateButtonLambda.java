package app.ui.common;

import Z.a0_2;

import app.connect.ConfirmButtonContent;
import app.theme.DepotColors;

/**
 * The dialog buttons that only close their dialog, by clearing the state that holds the server it
 * shows: kind 1 the server details' "OK", kind 2 the removal prompt's "Cancel".
 */
public final class StateButtonLambda implements r3.e_2 {
    public final a0_2 state;
    public final DepotColors colors;
    public final int kind;

    public StateButtonLambda(a0_2 state, DepotColors colors, int kind) {
        this.state = state;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        Z.s_2 composer = (Z.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            // Kind 1 is the details' OK. Every other kind gets the removal prompt's values, so
            // only kinds 1 and 2 are meant.
            boolean details = this.kind == 1;
            // Action kind 7 goes with the details and 8 with the prompt. Each has its own group
            // number and ConfirmButtonContent kind (2 or 0), so keep them paired.
            U.A0_2.f(new app.connect.SignInStateAction((app.dispatch.ComposeStateHolder) this.state, details ? 7 : 8), null, false, null, null, null,
                    h0.i_2.d(details ? 1104812950 : -1288351627, new ConfirmButtonContent(this.colors, details ? 2 : 0), composer),
                    composer, 805306368, 510);
        } else {
            composer.Q();
        }
        return c3.z_2.a;
    }
}
