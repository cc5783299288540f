// Stand-in for Compose runtime's Snapshot.withoutReadObservation steps under an invented name:
// current (the thread's snapshot), enter (makeCurrentNonObservable) and restore
// (restoreNonObservable). Snapshots with read observers come with the Compose runtime stand-ins;
// until then a thread has none.
package runtime;

public final class Guard {
    private static final ThreadLocal<Guard> CURRENT = new ThreadLocal<>();
    public final Object readObserver;

    public Guard(Object readObserver) {
        this.readObserver = readObserver;
    }

    public static Guard current() {
        return CURRENT.get();
    }

    public Object readObserver() {
        return readObserver;
    }

    /** Makes [guard] current without its read observer; returns the previous one. */
    public static Object enter(Guard guard) {
        Guard previous = CURRENT.get();
        CURRENT.set(guard == null ? null : new Guard(null));
        return previous;
    }

    public static void restore(Guard guard, Object token, Object previousObserver) {
        CURRENT.set((Guard) token);
    }
}
