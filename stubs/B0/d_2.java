// Stand-in for material icon getters merged under an obfuscated name (androidx.compose.material.icons): G =
// AutoMirrored.Filled.ArrowBack (the back buttons); g = the cache field of an icon the files build
// themselves (Rounded.TaskAlt); e = likewise (Rounded.Key). See androidx.compose.material3.IconVectors.
// M = KeyEvent.type (2 down, 1 up). h = the app's action button (install, update, open...; the app's DownloadButton, whose body is not in
// the sources, merged here by R8): a "Button" node labelled with what the action offers, clickable
// unless the action is blocked, already installed with nothing to offer, or busy without waiting on the
// user (as DownloadBoxContent decides).
package B0;

import androidx.compose.material3.IconVectors;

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

    public static void h(app.ui.AppAction action, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            boolean compact, long accent, boolean showProgress, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        String label;
        boolean enabled;
        if (action instanceof app.ui.BlockedState) {
            label = ((app.ui.BlockedState) action).label;
            enabled = false;
        } else if (action instanceof app.ui.BusyState) {
            app.ui.BusyState busy = (app.ui.BusyState) action;
            label = busy.phase.name() + (busy.progress == null ? "" : " " + Math.max(0, Math.min(100, (int) (busy.progress * 100))) + "%");
            enabled = busy.phase == app.transfer.TransferPhase.WaitingForPermission || busy.phase == app.transfer.TransferPhase.WaitingForUser;
        } else {
            app.ui.ReadyState ready = (app.ui.ReadyState) action;
            app.ui.InstallAction kind = ready.kind;
            label = ready.installedLabel != null ? ready.installedLabel
                    : kind == app.ui.InstallAction.OpenFile ? "Open" : kind == app.ui.InstallAction.None ? "Installed" : kind.name();
            enabled = kind != app.ui.InstallAction.None;
        }
        String text = label;
        androidx.compose.material3.MaterialNodes.button(composer, "Button", onClick, enabled, modifier,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    androidx.compose.material3.MaterialNodes.text((androidx.compose.runtime.Composer) c, text, null);
                    return kotlin.Unit.INSTANCE;
                }, false);
    }

    /** M = KeyEvent.type (Compose ui): 2 = KeyDown, 1 = KeyUp, 0 = Unknown. */
    public static int M(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }
}
