// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30 under an invented name: the window's
// WindowInsetsController sets the light-bar appearances (API 30 and later).
package app.insets;

import android.view.Window;
import android.view.WindowInsetsController;

/**
 * Sets or clears one light-bar appearance bit through the window's insets controller, and does
 * nothing when the window has none.
 */
public class Api30StatusBarController extends app.window.StatusBarController {
    protected final Window window;

    public Api30StatusBarController(Window window) {
        this.window = window;
    }

    @Override
    public void setLightStatusBars(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }

    private void setAppearance(int appearance, boolean on) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(on ? appearance : 0, appearance);
        }
    }
}
