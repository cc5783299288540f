// Stand-in for androidx.core.view.WindowCompat's Api35Impl and Api30Impl under an invented name:
// setDecorFitsSystemWindows(window, decorFits) on API 35 and on API 30-34 (where the layout-stable flag follows it).
package windows;

import android.view.View;
import android.view.Window;

public final class WindowHelper {
    private WindowHelper() {
    }

    public static void applyApi35(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    public static void applyApi30(Window window, boolean decorFitsSystemWindows) {
        View decorView = window.getDecorView();
        int visibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(decorFitsSystemWindows
                ? visibility & ~View.SYSTEM_UI_FLAG_LAYOUT_STABLE : visibility | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
