// Stand-in for androidx.navigation.NavBackStackEntry under an invented name (see androidx.navigation.NavBackStackEntry).
package app.backstack;

public class NavBackStackEntry extends nav.NavEntry {
    public NavBackStackEntry(Object route, android.app.Application application) {
        super(route, application);
    }
}
