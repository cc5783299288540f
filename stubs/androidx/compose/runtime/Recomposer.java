// Stand-in for androidx.compose.runtime.Recomposer (with the global snapshot's apply observers): state
// writes bump a version, tell write listeners (snapshotFlow, derived states) and schedule one
// recomposition of every live composition on the main looper.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class Recomposer {
    private static final AtomicLong version = new AtomicLong();
    private static final CopyOnWriteArrayList<Runnable> writeListeners = new CopyOnWriteArrayList<>();
    private static final List<Composition> live = new ArrayList<>();
    private static Handler handler;
    private static final Runnable RECOMPOSE = Recomposer::recomposeAll;

    private Recomposer() {
    }

    /** Called by every state object after a write that changed it. */
    public static void stateWritten() {
        version.incrementAndGet();
        for (Runnable r : writeListeners) {
            r.run();
        }
        schedule();
    }

    public static long writeVersion() {
        return version.get();
    }

    public static void addWriteListener(Runnable listener) {
        writeListeners.add(listener);
    }

    public static void removeWriteListener(Runnable listener) {
        writeListeners.remove(listener);
    }

    static void register(Composition c) {
        synchronized (live) {
            if (!live.contains(c)) {
                live.add(c);
            }
        }
    }

    static void unregister(Composition c) {
        synchronized (live) {
            live.remove(c);
        }
    }

    private static synchronized Handler mainHandler() {
        Looper main = Looper.getMainLooper();
        if (handler == null || handler.getLooper() != main) {
            handler = new Handler(main);
        }
        return handler;
    }

    /** Posts one recomposition of all live compositions, unless one is already waiting. */
    public static void schedule() {
        synchronized (live) {
            if (live.isEmpty()) {
                return;
            }
        }
        Handler h = mainHandler();
        if (!h.hasCallbacks(RECOMPOSE)) {
            // Compose recomposes at the next frame, while this stub posts at once and recomposes
            // every live composition.
            h.post(RECOMPOSE);
        }
    }

    private static void recomposeAll() {
        List<Composition> now;
        synchronized (live) {
            now = new ArrayList<>(live);
        }
        for (Composition c : now) {
            c.recompose();
        }
    }

    /** The coroutine context effects run in: the main dispatcher, a child job of parent, a frame clock. */
    public static kotlin.coroutines.CoroutineContext effectContext(kotlinx.coroutines.Job parent) {
        return EffectContextKt.newEffectContext(parent);
    }
}
