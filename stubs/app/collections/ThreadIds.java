// Stand-in for Compose runtime's thread-map helpers under an invented name: the empty map and the
// current thread's id.
package app.collections;

public final class ThreadIds {
    public static final IntMap<Object> emptyMap = new IntMap<>(new long[0], new Object[0]);

    @SuppressWarnings("deprecation")
    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }
}
