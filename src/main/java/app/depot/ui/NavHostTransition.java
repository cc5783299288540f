/*
 * Supplies the enter and exit animations for a NavHost, as a one-argument function that receives
 * the NavHost scope. The kind field picks the branch: 0 builds an enter transition, and every
 * other value builds an exit transition. reduceMotion swaps the combined fade and slide for a lone
 * fade, and offset is only used by the slide.
 */
package app.depot.ui;

import kotlin.jvm.internal.Intrinsics;
import D0.G_2;

import n.Q;
import n.S;
import n.d0_2;
import n.f0_2;

import app.download.u0_2;

import app.theme.Tints;

public final class NavHostTransition implements r3.c_2 {
    public final int kind;
    public final boolean reduceMotion;
    public final int offset;

    /**
     * The parameter order (offset, kind, reduceMotion) differs from the field order, so callers
     * must pass offset first.
     */
    public NavHostTransition(int offset, int kind, boolean reduceMotion) {
        this.kind = kind;
        this.reduceMotion = reduceMotion;
        this.offset = offset;
    }

    @Override
    public final Object l(Object scopeObject) {
        int kind = this.kind;
        n.q_2 scope = (n.q_2) scopeObject;
        // Only kind 0 selects the enter branch. Any other value, including a negative one, falls
        // through to the exit branch.
        switch (kind) {
            case 0:
                {
                    // enter transition: short fade, or fade with a slide
                    Intrinsics.checkNotNullParameter(scope, "$this$NavHost");
                    Q enter;
                    // In the reduced-motion path the value 120 is passed with a null easing and a
                    // different flag argument than in the full path.
                    if (reduceMotion) {
                        enter = androidx.compose.animation.c_2.d(o.d_2.p(120, 0, null, 6), 2);
                    } else {
                        // The same Tints.shadowTint easing and the value 420 are used for both the
                        // fade and the slide, so the two parts use matching specs.
                        o.r_2 easing = Tints.shadowTint;
                        // The fade and slide are joined with a, so they form one enter transition,
                        // and offset is handed to the slide through y.o_2.
                        enter = androidx.compose.animation.c_2.d(o.d_2.p(420, 0, easing, 2), 2)
                                .a(androidx.compose.animation.c_2.i(o.d_2.p(420, 0, easing, 2), new y.o_2(offset)));
                    }
                    return enter;
                }
            default:
                {
                    // exit transition: short fade, or fade with a slide
                    Intrinsics.checkNotNullParameter(scope, "$this$NavHost");
                    S exit;
                    if (reduceMotion) {
                        // For reduced motion the exit is a single fade built with 90, compared
                        // with 120 for the enter.
                        exit = androidx.compose.animation.c_2.e(o.d_2.p(90, 0, null, 6), 2);
                    } else {
                        // In the full path the exit fade uses 220 with no easing, while the slide
                        // keeps 420 with shadowTint. The two parts therefore do not share a spec,
                        // as they do on enter.
                        S fade = androidx.compose.animation.c_2.e(o.d_2.p(220, 0, null, 6), 2);
                        u0_2 slideSpec = o.d_2.p(420, 0, Tints.shadowTint, 2);
                        y.o_2 offsetLambda = new y.o_2(offset);
                        G_2 slideOffset = new G_2(19, offsetLambda);
                        // The slide is wrapped as an S whose f0_2 has only its second slot filled,
                        // with the d0_2 built from the spec and the offset. It is then joined to
                        // the fade with a.
                        exit = fade.a(new S(new f0_2(null, new d0_2(slideSpec, slideOffset), null, null, null, 61)));
                    }
                    return exit;
                }
        }
    }
}
