// Stand-in for androidx.navigation.NavBackStackEntry under its obfuscated name (see androidx.navigation.NavBackStackEntry).
package L1;

public class i_2 extends androidx.navigation.NavBackStackEntry {
    public i_2(Object route, android.app.Application application) {
        super(route, application);
    }
}
