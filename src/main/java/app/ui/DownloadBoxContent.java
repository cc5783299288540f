/*
 * Draws an action button inside a box-with-constraints scope, from a status that is ready, blocked
 * or busy. invoke works out four things from the status, the busy action and the visible flag: the
 * box width (animated only when expanded), a background, the button text and a separate state
 * label. It then emits a centred box that holds BusyContent only while an action is busy, and
 * follows it with an animated label drawn by ActionLabelContent. actionLabel gives the default
 * text for ready states and is public so other callers can reuse it.
 */
package app.ui;

import U.B0_2;
import U.C0_2;

import Z.Q0_2;
import Z.n0_2;

import app.compose.ValueMapper;
import app.depot.ui.FormatUtils;
import app.ui.servers.ComposeText;
import app.ui.servers.ServerUiKt;
import app.transfer.TransferPhase;
import app.theme.DepotColors;
import app.theme.Tints;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.download.u0_2;

public final class DownloadBoxContent implements Function3 {
    public final float minWidth, maxWidth, fixedWidth;
    public final boolean expanded, showProgress;
    /**
     * Non-null while an action is in progress. It chooses the accentSoft background, a fixed
     * width, the busy content and the progress passed to DispatchingSuspendLambda, and it limits
     * clicks to the waiting phases.
     */
    public final BusyState clickAction;
    public final AppAction status;
    public final DepotColors colors;
    public final u.k_2 modifierPadding;
    public final Function0 onClick;
    /**
     * Read through getValue at each use rather than once. When it is true, the button gets the
     * success colour, the minimum width and a check mark, and it refuses clicks.
     */
    public final Z.a0_2 visible;
    public final Q0_2 alpha;
    public final long downloadedBytes;

    public DownloadBoxContent(float minWidth, float maxWidth, boolean expanded, BusyState clickAction, float fixedWidth, AppAction status, boolean showProgress, DepotColors colors, u.k_2 modifierPadding, Function0 onClick, Z.a0_2 visible, Q0_2 alpha, long downloadedBytes) {
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.expanded = expanded;
        this.clickAction = clickAction;
        this.fixedWidth = fixedWidth;
        this.status = status;
        this.showProgress = showProgress;
        this.colors = colors;
        this.modifierPadding = modifierPadding;
        this.onClick = onClick;
        this.visible = visible;
        this.alpha = alpha;
        this.downloadedBytes = downloadedBytes;
    }

    @Override
    public final Object invoke(Object p0, Object composer, Object p2) {
        androidx.compose.foundation.layout.b_2 p0_ = (androidx.compose.foundation.layout.b_2)p0;
        Z.s_2 composer_ = (Z.s_2)composer;
        int i = (Integer)p2;
        Intrinsics.checkNotNullParameter(p0_, "$this$BoxWithConstraints");
        // When the low three bits are clear, 4 or 2 is merged in, depending on composer_.f(p0_).
        if ((i & 6) == 0) {
            i |= (composer_.f(p0_) ? 4 : 2);
        }
        // i & 19 equal to 18 makes the second argument false. For example, i = 18 gives false,
        // while i = 19 or i = 2 gives true; a false result leads to the Q() branch at the end.
        if (composer_.N(i & 1, (i & 19) != 18)) {
            boolean en = (Boolean)visible.getValue();
            float minW = minWidth;
            // The width target is minWidth when visible is true, otherwise the scope's p0_.b().
            float boxWidth = en ? minW : p0_.b();

            // The width animation uses duration 260 when visible and 320 otherwise, with
            // shadowTint easing in both cases.
            int duration = ((Boolean) visible.getValue()).booleanValue() ? 260 : 320;
            o.r_2 easing = Tints.shadowTint;
            u0_2 hSpec = o.d_2.p(duration, 0, easing, 2);
            o.b0_2 klass3 = o.e_2.a;
            // The animated width g2 is used only on the expanded path; the collapsed path sizes
            // the box from fixed values.
            Q0_2 g2 = o.e_2.b(new g1.f_2(boxWidth), o.d_2.l, hSpec, null, "width", composer_, 24576, 8);

            D.d_2 shape = D.e_2.a(maxWidth);
            l0.o_2 base = l0.o_2.b;
            l0.r_2 w2;
            if (expanded) {
                w2 = androidx.compose.foundation.layout.d_2.l(base, ((g1.f_2) g2.getValue()).d);
            } else {
                l0.r_2 stuff = androidx.compose.animation.b_2.a(base, o.d_2.p(260, 0, easing, 2), 2);
                l0.r_2 sized;
                if ((Boolean) visible.getValue()) {
                    sized = androidx.compose.foundation.layout.d_2.l(base, minW);
                } else {
                    // When not visible, a busy action fixes the width with d_2.l(fixedWidth); an
                    // idle one goes through d_2.m with fixedWidth and a second value of 0.
                    sized = clickAction != null ? androidx.compose.foundation.layout.d_2.l(base, fixedWidth)
                            : androidx.compose.foundation.layout.d_2.m(base, fixedWidth, 0.0F, 2);
                }
                w2 = stuff.c(sized);
            }

            boolean isLabel = status instanceof ReadyState;
            InstallAction action = null;
            // action stays null for blocked and busy statuses, so the Install, Update, Download
            // and Retry tests below are false for them.
            ReadyState i45 = (isLabel ? (ReadyState) status : null);
            if (i45 != null) {
                action = i45.kind;
            }

            // Highlighted when installed, busy, or offering one of the primary actions
            boolean z = ((Boolean) visible.getValue()).booleanValue()
                    || clickAction != null
                    || action == InstallAction.Install
                    || action == InstallAction.Update
                    || action == InstallAction.Download
                    || action == InstallAction.Retry;

            boolean blocked = status instanceof BlockedState;

            // True only for a highlighted button without a progress display. It picks the gradient
            // background, the s0.n_2.c indication colour, and a flag passed to the label content.
            boolean legacyHideInstallButton = z && !showProgress;

            boolean enAnimation = (Boolean) visible.getValue();
            // Cases are checked in order: visible, then busy, then blocked, then highlighted. For
            // example, a ready Install with showProgress false is highlighted and gets the
            // gradient, while a blocked status gets fill even if it would otherwise be
            // highlighted.
            l0.r_2 w5 = enAnimation ? androidx.compose.foundation.a_2.b(base, colors.success, shape)
                    : clickAction != null ? androidx.compose.foundation.a_2.b(base, colors.accentSoft, shape)
                    : blocked ? androidx.compose.foundation.a_2.b(base, colors.fill, shape)
                    : legacyHideInstallButton ? androidx.compose.foundation.a_2.a(base, colors.accentGradient(), shape, 4)
                    : androidx.compose.foundation.a_2.b(base, colors.fill, shape);

            String label;
            // Any status outside the three handled types throws NoWhenBranchMatchedException.
            if (isLabel) {
                label = actionLabel((ReadyState) status);
            } else if (blocked) {
                label = ((BlockedState) status).label;
            } else {
                if (!(status instanceof BusyState)) {
                    throw new NoWhenBranchMatchedException();
                }
                label = ServerUiKt.downloadStateText(((BusyState) status).phase);
            }

            String stateLabel;
            if (status instanceof BusyState) {
                BusyState busyStatus = (BusyState) status;
                String phaseText = ServerUiKt.downloadStateText(busyStatus.phase);
                Number progress = busyStatus.progress;
                String percent;
                // A null progress, or a null formatted percent, leaves an empty suffix. trim then
                // removes the space that is left over, so the label is the phase text alone.
                if (progress == null || (percent = FormatUtils.formatPercent(progress.floatValue())) == null) {
                    percent = "";
                }
                stateLabel = StringsKt.trim(phaseText + " " + percent).toString();
            } else {
                stateLabel = label;
            }

            l0.j_2 center = l0.c_2.h;
            l0.r_2 a_1 = j.d_2.f(g3.f_2.o(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.a.a(base,
                    center).c(w2), minW), ((Number) alpha.getValue()).floatValue()), shape).c(w5);

            // The | operator evaluates both f calls. A new lambda is built and stored with f0 only
            // when either reports a change or K() returns the Z.n_2.a marker; otherwise the stored
            // instance is reused.
            boolean artificial3 = composer_.f(stateLabel) | composer_.f(clickAction);
            Object asStr = composer_.K();
            Z.V_2 vm = Z.n_2.a;
            if (artificial3 || asStr == vm) {
                asStr = new DispatchingSuspendLambda(stateLabel, clickAction != null ? new ProgressInfo(clickAction.progress) : null, visible, 0);
                composer_.f0(asStr);
            }
            l0.r_2 w6 = R0.m_2.a(a_1, false, (Function1) asStr);
            C0_2 clr = B0_2.a(0.0F, 3, legacyHideInstallButton ? s0.n_2.c : colors.accent, false);

            // Clickable only while idle or while waiting for the user to act
            boolean z_;
            // For example, a busy action in the Queued phase is not clickable, while the same
            // action in WaitingForUser is.
            if (!blocked && !(Boolean) visible.getValue()) {
                if (clickAction != null) {
                    TransferPhase a_phase = clickAction.phase;
                    z_ = a_phase == TransferPhase.WaitingForPermission || a_phase == TransferPhase.WaitingForUser;
                } else {
                    z_ = true;
                }
            } else {
                z_ = false;
            }

            R0.h_2 h_ch = new R0.h_2(0);
            l0.r_2 w7 = androidx.compose.foundation.a_2.d(w6, modifierPadding, clr, z_, h_ch, onClick, 8);

            H0.Q measurePolicy = w.l_2.d(center, false);
            // The hash is rewritten through updateCompositeKeyHash only when S is set or the value
            // stored in K() differs from it.
            int hashCode = Long.hashCode(composer_.T);
            n0_2 localMap = composer_.l();
            l0.r_2 w8 = l0.a_2.c(composer_, w7);
            J0.i_2.b.getClass();
            J0.C_2 factory = J0.h_2.b;
            composer_.Y();
            if (composer_.S) {
                composer_.k(factory);
            } else {
                composer_.i0();
            }
            Z.b_2.u(composer_, measurePolicy, J0.h_2.e);
            Z.b_2.u(composer_, localMap, J0.h_2.d);
            J0.g_2 setHash = J0.h_2.f;
            if (composer_.S || !Intrinsics.areEqual(composer_.K(), Integer.valueOf(hashCode))) {
                ComposeText.updateCompositeKeyHash(hashCode, composer_, hashCode, setHash);
            }
            Z.b_2.u(composer_, w8, J0.h_2.c);
            // The two V keys differ so that the busy branch and the empty branch stay distinct;
            // both branches end at the same p(false).
            if (clickAction != null) {
                composer_.V(-189151615);
                ServerUiKt.BusyContent(clickAction, label, showProgress, downloadedBytes, composer_, 0);
            } else {
                composer_.V(-1577659961);
            }
            composer_.p(false);

            // While busy, the animated text is empty because BusyContent already shows the label.
            String string_ = ((Boolean) visible.getValue()).booleanValue() ? "\u2713" : clickAction != null ? "" : label;

            Object r3 = composer_.K();
            // ValueMapper(7) captures nothing, so it is created once and then reused from K().
            if (r3 == vm) {
                r3 = new ValueMapper(7);
                composer_.f0(r3);
            }

            androidx.compose.animation.a_2.a(string_, null, (Function1) r3, null, "label", null,
                    h0.i_2.d(1495751365, new ActionLabelContent(showProgress, blocked, colors, legacyHideInstallButton, action), composer_),
                    composer_, 1597824);
            composer_.p(true);
        } else {
            composer_.Q();
        }
        return Unit.INSTANCE;
    }

    /**
     * The text of a ready state's button (also the app rows' action buttons): its own label, else
     * its action's.
     */
    public static String actionLabel(ReadyState labelContent) {
        String label = labelContent.installedLabel;
        if (label == null) {
            // Default text for the action when no explicit label is set
            InstallAction labelAction = labelContent.kind;
            Intrinsics.checkNotNullParameter(labelAction, "<this>");
            // The switch relies on the enum's ordinal, so reordering InstallAction changes the
            // text. The mapping is 0 Install, 1 Update, 3 Reinstall, 4 Download, 6 Retry, 7
            // Installed; 2 and 5 keep "Open", and any ordinal above 7 throws.
            int ordinal = labelAction.ordinal();
            label = "Open";
            switch (ordinal) {
                case 0:
                    label = "Install";
                    break;
                case 1:
                    label = "Update";
                    break;
                case 2:
                case 5:
                    break;
                case 3:
                    label = "Reinstall";
                    break;
                case 4:
                    label = "Download";
                    break;
                case 6:
                    label = "Retry";
                    break;
                case 7:
                    label = "Installed";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        return label;
    }
}
