// Stand-in for kotlinx.coroutines.Dispatchers under an invented name: defaultDispatcher = Default.
package coroutines;

public final class DispatcherRegistry {
    public static final scheduling.Scheduler defaultDispatcher = K3.Dispatchers.DEFAULT;

    private DispatcherRegistry() {
    }
}
