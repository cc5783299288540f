// Stand-in for androidx.activity's edge-to-edge implementation for API 30+ under its obfuscated name: bar
// icon appearance through the WindowInsetsController, cutout mode ALWAYS.
package c;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

/**
 * Adds contrast control to q_2's setup: status-bar contrast enforcement is switched off, and the
 * navigation bar's is enforced only when both of its scrims are 0, that is fully transparent.
 */
public class r_2 extends q_2 {
    public r_2() {
    }

    @SuppressWarnings("deprecation")
    @Override
    public void a(D_2 statusBarStyle, D_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.lightScrim == 0 && navigationBarStyle.darkScrim == 0);
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
            controller.setSystemBarsAppearance(statusBarIsDark ? 0 : light, light);
            int lightNav = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
            controller.setSystemBarsAppearance(navigationBarIsDark ? 0 : lightNav, lightNav);
        }
    }

    @Override
    public void b(Window window) {
        WindowManager.LayoutParams attrs = window.getAttributes();
        attrs.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        window.setAttributes(attrs);
    }
}
