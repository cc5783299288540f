// Stand-in for androidx.activity's edge-to-edge implementation (before API 30) under its obfuscated name:
// a = setUp (the window draws behind the system bars, bar colors from the styles, light/dark bar icons),
// b = adjustLayoutInDisplayCutoutMode.
package c;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class q_2 {
    public q_2() {
    }

    @SuppressWarnings("deprecation")
    public void a(D_2 statusBarStyle, D_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark) {
        // Window.setDecorFitsSystemWindows exists only from API 30; androidx goes through
        // WindowCompat, which sets layout flags before that.
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
        int flags = view.getSystemUiVisibility();
        flags = statusBarIsDark ? flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        flags = navigationBarIsDark ? flags & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR : flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        view.setSystemUiVisibility(flags);
    }

    public void b(Window window) {
        WindowManager.LayoutParams attrs = window.getAttributes();
        attrs.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(attrs);
    }
}
