// Stand-in for androidx.navigation.NavHostController under an invented name (see androidx.navigation.NavHostController).
package navigation;

public class NavHostState extends nav.NavHostState {
    public NavHostState(android.content.Context context) {
        super(context);
    }

    public static void navigate(androidx.navigation.NavHostController controller, Object route) {
        controller.navigate(route);
    }

    /** navigate(route) with default options (the compiled form with the controller first). */
    public static void navigateWithDefaults(androidx.navigation.NavHostController controller, Object route) {
        controller.navigate(route);
    }
}
