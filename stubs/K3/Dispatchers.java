// The two dispatcher values behind the stand-in names (see K3.DispatcherValue).
package K3;

public final class Dispatchers {
    public static final DispatcherValue DEFAULT = new DispatcherValue(kotlinx.coroutines.Dispatchers.getDefault());
    public static final DispatcherValue IO = new DispatcherValue(kotlinx.coroutines.Dispatchers.getIO());

    private Dispatchers() {
    }
}
