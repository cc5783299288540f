// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture under its obfuscated name (Google's
// repository): a future set once with a value or a failure; i = setException. h4.AppDetailScreens holds
// the abstract AtomicHelper methods that take it.
package k1;

public class h_2 {
    volatile Object value;
    volatile Throwable failure;
    volatile boolean done;

    public synchronized boolean i(Throwable throwable) {
        if (done) {
            return false;
        }
        // A null throwable is stored here, unlike AbstractResolvableFuture, which rejects it.
        failure = throwable;
        done = true;
        notifyAll();
        return true;
    }
}
