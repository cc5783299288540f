// The app's DownloadButton (h), which R8 merged into the class of some material icon getters
// (androidx.compose.material.icons) and KeyEvent.type. h is the app's code; the rest stand in for the
// library: G = AutoMirrored.Filled.ArrowBack (the back buttons); g = the cache field of an icon the files
// build themselves (Rounded.TaskAlt); e = likewise (Rounded.Key); b = likewise (Rounded.Apps). See
// androidx.compose.material3.IconVectors. M = KeyEvent.type (2 down, 1 up).
package B0;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.material3.IconVectors;

import app.theme.AppTheme;
import app.theme.DepotColors;
import app.theme.Tints;
import app.ui.BusyState;
import app.ui.DownloadActionContent;
import app.ui.DownloadBoxContent;
import app.ui.ReadyState;
import app.ui.VisibilityDelayJobKt;

public final class d_2 {
    private d_2() {
    }

    public static x0.f_2 g;

    /** b = the cache field of the Rounded.Apps icon the platform chips build themselves (app.ui.content.ShelfItemContent). */
    public static x0.f_2 b;

    /** e = the cache field of the Rounded.Key icon the account card builds itself. */
    public static x0.f_2 e;

    public static x0.f_2 G() {
        return IconVectors.named("AutoMirrored.Filled.ArrowBack");
    }

    /**
     * h = the app's action button (install, update, open...; its DownloadButton): a BoxWithConstraints whose content
     * is app.ui.DownloadBoxContent (label, background, semantics, when it is clickable, the busy content), with the
     * states it reads made here: visible (the check mark after a success) and the alpha. A compact button sits in a row;
     * otherwise it fills the width it is given. accent tints the busy content; showProgress is handed to
     * DownloadBoxContent as it is. Restart lambda: app.ui.DownloadActionContent.
     */
    public static void h(app.ui.AppAction action, kotlin.jvm.functions.Function0 onClick, l0.r_2 modifier, boolean compact,
            long accent, boolean showProgress, Z.s_2 composer, int changed, int defaults) {
        composer.W(-1283447130);
        // Bit 4 of defaults means the caller left modifier out. A null modifier is treated the
        // same way, so the box always gets l0.o_2.b or the given one.
        l0.r_2 boxModifier = (defaults & 4) != 0 || modifier == null ? l0.o_2.b : modifier;
        DepotColors colors = (DepotColors) composer.j(AppTheme.localColorScheme);
        // busy: the action was busy when last seen. visible: the check mark, shown for a while when a busy action turns
        // into a ready state that follows a success (app.ui.VisibilityDelayJob, an effect keyed on the action).
        Object busyFlag = composer.K();
        // The state is made only when K() returns Z.n_2.a, so it is created on the first
        // composition and reused after that.
        if (busyFlag == Z.n_2.a) {
            busyFlag = Z.b_2.q(false);
            composer.f0(busyFlag);
        }
        Object visible = composer.K();
        if (visible == Z.n_2.a) {
            visible = Z.b_2.q(false);
            composer.f0(visible);
        }
        // The action is compared before the job is rebuilt. busyNow and afterSuccess are captured
        // copies, so a job kept across a new action would still see the old one.
        boolean changedAction = composer.f(action);
        Object delayJob = composer.K();
        if (changedAction || delayJob == Z.n_2.a) {
            boolean busyNow = action instanceof BusyState;
            boolean afterSuccess = action instanceof ReadyState && ((ReadyState) action).afterSuccess;
            Z.i0_2 busyState = (Z.i0_2) busyFlag;
            Z.i0_2 visibleState = (Z.i0_2) visible;
            delayJob = (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, completion) ->
                    VisibilityDelayJobKt.VisibilityDelayJob(busyNow, afterSuccess, busyState, visibleState, completion);
            composer.f0(delayJob);
        }
        Z.b_2.e(composer, action, (kotlin.jvm.functions.Function2) delayJob);
        // The box is always drawn whole; blocked and busy states have their own colours.
        Z.Q0_2 alpha = o.e_2.b(1.0F, androidx.compose.animation.core.TwoWayConverter.FLOAT, o.d_2.p(260, 0, Tints.shadowTint, 2),
                null, "alpha", composer, 0, 8);
        // Kept across recompositions so that the box's pressed state belongs to one source.
        Object interactionSource = composer.K();
        if (interactionSource == Z.n_2.a) {
            interactionSource = new u.k_2();
            composer.f0(interactionSource);
        }
        // A compact button is 32 high, otherwise 50; both are pills, at least 88 wide (just that while busy).
        float height = compact ? 32 : 50;
        // busy is null for every non-busy action. DownloadBoxContent gets both busy and the whole
        // action.
        BusyState busy = action instanceof BusyState ? (BusyState) action : null;
        // !compact tells the content to fill the given width. 88 is the minimum width.
        BoxWithConstraintsKt.BoxWithConstraints(boxModifier, null, false, (kotlin.jvm.functions.Function3) h0.i_2.d(-1119520364,
                new DownloadBoxContent(height, height / 2, !compact, busy, 88, action, showProgress, colors, (u.k_2) interactionSource,
                        onClick, (Z.a0_2) visible, alpha, accent), composer), composer, 3072, 2);
        // When scope is null, no restart lambda is stored. Reruns pass the caller's modifier and
        // defaults, not boxModifier, so bit 4 is applied again.
        Z.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DownloadActionContent(action, onClick, modifier, compact, accent, showProgress, changed, defaults);
        }
    }

    /** M = KeyEvent.type (Compose ui): 2 = KeyDown, 1 = KeyUp, 0 = Unknown. */
    public static int M(android.view.KeyEvent event) {
        // Any other action, such as ACTION_MULTIPLE, maps to 0.
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }
}
