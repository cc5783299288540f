// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl under an invented name: whether the
// status and navigation bars draw dark icons (for a light background).
package app.window;

public abstract class StatusBarController {
    public abstract void setLightStatusBars(boolean light);

    public abstract void setLightNavigationBars(boolean light);
}
