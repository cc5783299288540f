// Stand-in for androidx.navigation.NavHostController under an invented name (see androidx.navigation.NavHostController).
package navigation;

public class Router extends navigation.NavHostState {
    public Router(android.content.Context context) {
        super(context);
    }
}
