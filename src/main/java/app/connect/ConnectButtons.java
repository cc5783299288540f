/*
 * Acts as a two-argument callback that receives a composer and an int of flags and, depending on
 * kind, wraps one of six ConfirmButtonContent variants with i_2.d and passes it together with
 * onClick to A0_2.f. Every branch has the same shape and differs only in the key given to i_2.d
 * and the variant number given to ConfirmButtonContent, while colors is shared by all of them.
 * When the composer's N check returns false, the branch calls Q and builds nothing.
 */
package app.connect;

import U.A0_2;
import Z.s_2;
import h0.i_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.theme.DepotColors;

/**
 * One class serves several buttons; kind picks which ConfirmButtonContent variant is shown, all
 * sharing onClick and colors.
 */
public final class ConnectButtons implements Function2 {

    // Selects which button label is composed.
    public final int kind;
    /**
     * Handed unchanged to A0_2.f in every branch and never invoked here.
     */
    public final Function0 onClick;
    /**
     * Forwarded to each ConfirmButtonContent, so every variant uses the same colors.
     */
    public final DepotColors colors;

    /**
     * The parameter order (onClick, colors, kind) differs from the field order; kind is not
     * range-checked, and any value outside 0 to 4 falls to the default branch.
     */
    public ConnectButtons(Function0 onClick, DepotColors colors, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // kind 0 uses variant 2, kind 1 uses variant 0, kind 2 uses variant 1, kind 3 uses variant
        // 6, kind 4 uses variant 8, and any other value, negatives included, uses variant 9.
        switch (this.kind) {
            case 0:
                s_2 composer = (s_2) obj;
                int intValue = ((Number) obj2).intValue();
                // N receives the low flag bit and whether the low two bits differ from 2: flags 2
                // gives (0, false), flags 3 gives (1, true), and flags 1 gives (1, true).
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    // Each branch passes its own fixed key to i_2.d, and no two branches share
                    // one.
                    h0.d_2 content = i_2.d(-688653451, new ConfirmButtonContent(this.colors, 2), composer);
                    // Only onClick and the wrapped content are supplied; the other positional
                    // arguments stay null or false, and the two trailing ints are the same in all
                    // six branches.
                    A0_2.f(this.onClick, null, false, null, null, null, content, composer, 805306368, 510);
                } else {
                    // Reached when N returns false, so no content is built and onClick is not
                    // passed on.
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 1:
                s_2 composer2 = (s_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    h0.d_2 content2 = i_2.d(-1192679710, new ConfirmButtonContent(this.colors, 0), composer2);
                    A0_2.f(this.onClick, null, false, null, null, null, content2, composer2, 805306368, 510);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            case 2:
                s_2 composer3 = (s_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer3.N(intValue3 & 1, (intValue3 & 3) != 2)) {
                    h0.d_2 content3 = i_2.d(-1457327200, new ConfirmButtonContent(this.colors, 1), composer3);
                    A0_2.f(this.onClick, null, false, null, null, null, content3, composer3, 805306368, 510);
                } else {
                    composer3.Q();
                }
                return Unit.INSTANCE;
            case 3:
                s_2 composer4 = (s_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (composer4.N(intValue4 & 1, (intValue4 & 3) != 2)) {
                    h0.d_2 content4 = i_2.d(1769950803, new ConfirmButtonContent(this.colors, 6), composer4);
                    A0_2.f(this.onClick, null, false, null, null, null, content4, composer4, 805306368, 510);
                } else {
                    composer4.Q();
                }
                return Unit.INSTANCE;
            case 4:
                s_2 composer5 = (s_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                if (composer5.N(intValue5 & 1, (intValue5 & 3) != 2)) {
                    h0.d_2 content5 = i_2.d(-444330388, new ConfirmButtonContent(this.colors, 8), composer5);
                    A0_2.f(this.onClick, null, false, null, null, null, content5, composer5, 805306368, 510);
                } else {
                    composer5.Q();
                }
                return Unit.INSTANCE;
            // Covers every kind other than 0 to 4, so an unexpected value still yields content
            // with variant 9 instead of failing.
            default:
                s_2 composer6 = (s_2) obj;
                int intValue6 = ((Number) obj2).intValue();
                if (composer6.N(intValue6 & 1, (intValue6 & 3) != 2)) {
                    h0.d_2 content6 = i_2.d(-873988694, new ConfirmButtonContent(this.colors, 9), composer6);
                    A0_2.f(this.onClick, null, false, null, null, null, content6, composer6, 805306368, 510);
                } else {
                    composer6.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
