// Stand-in for androidx.datastore.core.DataStoreImpl's cache sync under an invented name: status = its
// in-memory cache (current() = the cached state), refresh(store, requireLock, continuation) =
// readDataAndUpdateCache in its compiled suspend form. The preferences store stand-in (y1.y_2) reads its
// file on every access and keeps no cache, so the cached state is always current (StoreIdle) and there is
// nothing to read again.
package app.store;

public class StoreSync {
    public final Status status = new Status();

    public static Object refresh(StoreSync store, boolean requireLock, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** The cache: its current state. */
    public static final class Status {
        public Object current() {
            return StoreIdle.INSTANCE;
        }
    }
}
