/*
 * Acts as a two-argument callback that, depending on kind, forwards its stored first, second and
 * longValue together with the received composer either to ServerUiKt.ServerEntryHeader (kind 0)
 * or, for any other kind, to PairingScreen.Content.
 */
package app.connect;

import Z.b_2;
import Z.s_2;
import app.depot.PairingScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import l0.r_2;
import pairing.PairingState;
import app.ui.servers.ServerUiKt;

public final class ConnectEffect implements Function2 {

    // Selects which composable invoke() renders.
    public final int kind;
    public final Object first;
    public final Object second;
    public final long longValue;

    /**
     * The constructor does not check first and second against kind; their types are only enforced
     * by the casts in invoke.
     */
    public ConnectEffect(Object first, Object second, long longValue, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.longValue = longValue;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                s_2 composer = (s_2) obj;
                ((Number) obj2).intValue();
                // first and second must both be Strings here, or the cast throws
                // ClassCastException.
                ServerUiKt.ServerEntryHeader((String) this.first, (String) this.second, this.longValue, composer, b_2.x(7));
                return Unit.INSTANCE;
            default:
                s_2 composer2 = (s_2) obj;
                ((Number) obj2).intValue();
                // first must be a PairingState and second an r_2, or the cast throws
                // ClassCastException.
                PairingScreen.Content((PairingState) this.first, (r_2) this.second, this.longValue, composer2, b_2.x(1));
                return Unit.INSTANCE;
        }
    }
}
