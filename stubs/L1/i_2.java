// Stand-in for androidx.navigation.NavBackStackEntry under its obfuscated name (see androidx.navigation.NavBackStackEntry).
package L1;

public class i_2 extends androidx.navigation.NavBackStackEntry {
    /** Read by app.compose.ActionLambda kind 17: e = a key (or null), k = its metadata. */
    public Object e;
    public M_2.Metadata k;

    public i_2(Object route, android.app.Application application) {
        super(route, application);
    }
}
