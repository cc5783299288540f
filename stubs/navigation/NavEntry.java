// Stand-in for androidx.navigation.NavBackStackEntry under an invented name (see androidx.navigation.NavBackStackEntry).
package navigation;

public class NavEntry extends app.backstack.NavBackStackEntry {
    public NavEntry(Object route, android.app.Application application) {
        super(route, application);
    }
}
