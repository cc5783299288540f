// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl26 under an invented name: the decor
// view's system UI flags for light status and navigation bars (before API 30).
package app.insets;

import android.view.View;
import android.view.Window;

public class LegacyStatusBarController extends app.window.StatusBarController {
    private final Window window;

    public LegacyStatusBarController(Window window) {
        this.window = window;
    }

    @Override
    public void setLightStatusBars(boolean light) {
        // Unlike the library, leaves FLAG_TRANSLUCENT_STATUS set when light.
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }

    @SuppressWarnings("deprecation")
    private void setFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
