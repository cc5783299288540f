/*
 * Provides three-argument composable item bodies for the publish list, chosen by kind. Kind 0
 * draws the empty state with fixed English texts and a Choose files button. Any other kind lays
 * out a padded row holding an Add more button. Both buttons run actions.onPick. Each branch
 * composes only when composer.N allows it; otherwise it calls Q() and emits nothing.
 */
package app.publish;

import kotlin.jvm.internal.Intrinsics;
import J0.C_2;

import Z.n0_2;
import Z.s_2;

import app.compose.DpConverter;
import app.icons.AppIcons;

import c3.z_2;

import l0.o_2;
import l0.r_2;

import w.O_2;
import w.P_2;

public final class PublishItemContent implements r3.f_2 {

    public final int kind;
    public final PublishActions actions;

    public PublishItemContent(PublishActions actions, int kind) {
        this.kind = kind;
        this.actions = actions;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                y.c_2 itemScope = (y.c_2) receiver;
                s_2 composer = (s_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Passes bit 0 of changed, and whether the 0x11 bits differ from 16, to
                // composer.N; the body runs only when it returns true.
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    DpConverter.emptyState(AppIcons.filesIcon(), "Pick files to publish",
                            "Choose APKs, installers or anything else. They upload straight to the server's library.",
                            null, "Choose files", this.actions.onPick, 0L, composer, 25008, 72);
                } else {
                    composer.Q();
                }
                return z_2.a;
            }
            default: {
                y.c_2 itemScope = (y.c_2) receiver;
                s_2 composer = (s_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    // Pads the base modifier o_2.b by 20 and 8 before measuring the row.
                    r_2 modifier = androidx.compose.foundation.layout.c_2.f(o_2.b, 20, 8);
                    P_2 measurePolicy = O_2.a(w.i_2.a, l0.c_2.m, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    n0_2 locals = composer.l();
                    r_2 materialized = l0.a_2.c(composer, modifier);
                    J0.i_2.b.getClass();
                    C_2 factory = J0.h_2.b;
                    // Y() opens the node, and composer.S chooses between k(factory) and i0();
                    // p(true) below closes it, and the two must stay paired.
                    composer.Y();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.i0();
                    }
                    // Writes the measure policy, locals, hash and modifier into the node through
                    // the J0.h_2 setters.
                    Z.b_2.u(composer, measurePolicy, J0.h_2.e);
                    Z.b_2.u(composer, locals, J0.h_2.d);
                    J0.g_2 setHash = J0.h_2.f;
                    // The hash is written only when S is set or the stored K() value differs from
                    // hashCode.
                    if (composer.S || !Intrinsics.areEqual(composer.K(), hashCode)) {
                        B0.a_2.s(hashCode, composer, hashCode, setHash);
                    }
                    Z.b_2.u(composer, materialized, J0.h_2.c);
                    DpConverter.actionButton("Add more", this.actions.onPick, null, DpConverter.addIcon(), 0L, 0L, false, 40, composer, 12582918, 116);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return z_2.a;
            }
        }
    }
}
