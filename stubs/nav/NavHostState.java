// Stand-in for androidx.navigation.NavHostController under an invented name (see androidx.navigation.NavHostController).
package nav;

public class NavHostState extends L1.B_2 {
    public NavHostState(android.content.Context context) {
        super(context);
    }

    /** navigate(route) with default options (the compiled form with the controller first). */
    public static void navigate(androidx.navigation.NavHostController controller, Object route) {
        controller.navigate(route);
    }
}
