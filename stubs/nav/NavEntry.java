// Stand-in for androidx.navigation.NavBackStackEntry under an invented name (see androidx.navigation.NavBackStackEntry).
package nav;

public class NavEntry extends L1.i_2 {
    public NavEntry(Object route, android.app.Application application) {
        super(route, application);
    }
}
