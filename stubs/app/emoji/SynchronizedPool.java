// Stand-in for androidx.core.util.Pools.SynchronizedPool under an invented name; here only its
// monitor and size are used.
package app.emoji;

public final class SynchronizedPool {
    public final int maxPoolSize;

    public SynchronizedPool(int maxPoolSize) {
        this.maxPoolSize = maxPoolSize;
    }
}
