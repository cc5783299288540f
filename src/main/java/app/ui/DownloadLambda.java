/*
 * A single Function1 class that serves two unrelated callbacks, chosen by kind according to which
 * constructor was used. Kind 0 draws progress inside a drawWithContent scope. It marks out the
 * filled rectangle, paints a three-colour gradient whose alpha depends on the phase, and adds a
 * translucent moving band, restoring the saved drawing state afterwards. Kind 1 takes layout
 * coordinates for a text-input delegate, stores them, updates selection and cursor state when flag
 * is set, and forwards layout and bounds to an input session when every required piece is present.
 */
package app.ui;

import E.w0_2;

import K0.C0_2;
import K0.T0_2;

import Z.Q0_2;
import Z.i0_2;

import app.transfer.TransferPhase;
import app.theme.DepotColors;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.download.y0_2;

public final class DownloadLambda implements Function1 {
    /**
     * Each invoke branch casts the five Object fields back to the types it expects, so each
     * constructor must fill them in that layout.
     */
    public final int kind;
    public final Object first, second, third, fourth, fifth;
    public final boolean flag;

    /**
     * first holds the progress state, fourth the colors and fifth the busy state; second and third
     * are read back as the albedo and metallic states.
     */
    public DownloadLambda(Q0_2 progressState, DepotColors colors, boolean enabled, BusyState busy, app.download.C_2 second, app.download.C_2 third) {
        kind = 0;
        this.first = progressState;
        this.fourth = colors;
        this.flag = enabled;
        this.fifth = busy;
        this.second = second;
        this.third = third;
    }

    public DownloadLambda(E.T_2 first, boolean flag, T0_2 second, P.S third, Z0.w_2 fourth, Z0.p_2 fifth) {
        kind = 1;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                Q0_2 progressState = (Q0_2)first;
                DepotColors colors = (DepotColors)fourth;
                BusyState busy = (BusyState)fifth;
                Q0_2 albedoState = (Q0_2)second;
                Q0_2 metallicState = (Q0_2)third;
                J0.L_2 scope = (J0.L_2)input;
                Intrinsics.checkNotNullParameter(scope, "$this$drawWithContent");
                u0.b_2 d = scope.d;
                // d.c() packs two floats as raw bits, with the high half read as the full width
                // and the low half as faceWidth. For example, halves of 200 and 40 with progress
                // 0.25 give scrimWidth 50.
                float fullWidth = Float.intBitsToFloat((int)(d.c() >> 32));
                float scrimWidth = ((Number)progressState.getValue()).floatValue() * fullWidth;
                float faceWidth = Float.intBitsToFloat((int)(d.c() & 0xffffffffL));
                n2.m_2 e = d.e;

                // The backup is handed to n.z_2.l in finally, so it is applied even when drawing
                // throws.
                long backup = e.f();
                e.d().o();
                try {
                    ((y0_2)e.a).j(0.0F, 0.0F, scrimWidth, faceWidth, 1);
                    s0.u_2 faceBrush = g.a_2.u(c4.l_2.y(new s0.n_2[] {new s0.n_2(colors.progressStart), new s0.n_2(colors.progressMiddle), new s0.n_2(colors.progressEnd)}), Float.intBitsToFloat((int) (d.c() >> 32)), 10);
                    // The float argument is 1 when flag is false or the phase is Queued; otherwise
                    // it follows albedoState.
                    u0.d_2.N(scope, faceBrush, 0L, 0L, (!this.flag || busy.phase == TransferPhase.Queued) ? 1.0F : ((Number) albedoState.getValue()).floatValue(), null, 118);

                    // Moving highlight band drawn at the current shine position
                    float progressEdge = Float.intBitsToFloat((int) (d.c() >> 32)) * ((Number) metallicState.getValue()).floatValue();
                    // The band runs from (edge − 1.6×height, 0) to (edge + 0.4×height, height).
                    // For example, width 200, shine 0.5 and height 40 give an edge of 100, a start
                    // at (36, 0) and an end at (116, 40).
                    float shineLen = Float.intBitsToFloat((int) (d.c() & 0xffffffffL)) * 1.6F;
                    List shineColors = c4.l_2.y(new s0.n_2[] {new s0.n_2(s0.n_2.f), new s0.n_2(s0.n_2.b(0.35F, s0.n_2.c)), new s0.n_2(s0.n_2.f)});
                    // x goes in the high 32 bits and y in the low 32, matching how d.c() is
                    // unpacked above.
                    long start = (long) Float.floatToRawIntBits(progressEdge - shineLen) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    float endX = Float.intBitsToFloat((int) (d.c() & 0xffffffffL)) * 0.4F + progressEdge;
                    float endY = Float.intBitsToFloat((int) (d.c() & 0xffffffffL));
                    long end = (long) Float.floatToRawIntBits(endX) << 32
                            | Float.floatToRawIntBits(endY) & 0xffffffffL;
                    s0.u_2 shineBrush = new s0.u_2(shineColors, start, end);
                    u0.d_2.N(scope, shineBrush, 0L, 0L, 0.0F, null, 126);

                    return Unit.INSTANCE;
                } finally {
                    n.z_2.l(e, backup);
                }
            }
            default: {
                E.T_2 delegate = (E.T_2)first;
                i0_2 hasFocus = delegate.o;
                T0_2 lastModifiedAt = (T0_2)second;
                P.S viewModel = (P.S)third;
                Z0.w_2 inputState = (Z0.w_2)fourth;
                Z0.p_2 textInputModifierNode = (Z0.p_2)fifth;
                H0.y_2 coords = (H0.y_2)input;

                // Coordinates are stored first, on the delegate and on any layout result, because
                // the forwarding step below reads layoutResult.b again.
                delegate.h = coords;
                w0_2 layoutResultState = delegate.d();
                if (layoutResultState != null) {
                    layoutResultState.b = coords;
                }
                // Everything after this point, including forwarding to the session, happens only
                // when flag is set.
                if (this.flag) {
                    if (delegate.a() == E.G_2.Selection) {
                        if ((Boolean) delegate.l.getValue() && (Boolean) ((C0_2) lastModifiedAt).a.getValue()) {
                            viewModel.q();
                        } else {
                            viewModel.n();
                        }
                        // After q() or n(), c4.l_2.w is queried with true and with false, and the
                        // two results go to separate states m and n.
                        boolean u = c4.l_2.w(viewModel, true);
                        delegate.m.setValue(u);
                        boolean v = c4.l_2.w(viewModel, false);
                        delegate.n.setValue(v);
                        hasFocus.setValue(U0.L_2.c(inputState.b));
                    } else if (delegate.a() == E.G_2.Cursor) {
                        hasFocus.setValue(c4.l_2.w(viewModel, true));
                    }
                    E.O_2.p(delegate, inputState, textInputModifierNode);
                    w0_2 layoutResult = delegate.d();
                    if (layoutResult != null) {
                        Z0.B_2 session = delegate.e;
                        // Forwarding needs a session, delegate.b(), w.M() and a non-null c; if any
                        // of these is missing the call is skipped without notice.
                        if (session != null && delegate.b()) {
                            H0.y_2 w = layoutResult.b;
                            if (w != null && w.M()) {
                                H0.y_2 x = layoutResult.c;
                                if (x != null) {
                                    U0.J_2 a1 = layoutResult.a;
                                    D2.h_2 h_ = new D2.h_2(2, w);
                                    r0.c_2 handleBounds = a.a_2.J(w);
                                    r0.c_2 anchorBounds = w.U(x, false);
                                    // h is called only while session.a.b still holds this same
                                    // session, so a session that has been replaced is left alone.
                                    if (Intrinsics.areEqual((Z0.B_2) session.a.b.get(), session)) {
                                        session.b.h(inputState, textInputModifierNode, a1, h_, handleBounds, anchorBounds);
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

}
