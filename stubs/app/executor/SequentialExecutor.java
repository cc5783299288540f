// Stand-in for androidx.work.impl.utils.SerialExecutorImpl under an invented name: runs WorkManager's tasks one
// after the other on a background thread; runNext starts the next once one ends, even when it threw.
package app.executor;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class SequentialExecutor implements Executor {
    /**
     * Owns a daemon thread; SerialExecutorImpl instead wraps an executor passed in.
     */
    private final Executor backingExecutor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "WorkManager");
        thread.setDaemon(true);
        return thread;
    });
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Object lock = new Object();
    private Runnable active;

    @Override
    public void execute(Runnable command) {
        synchronized (lock) {
            tasks.add(() -> {
                try {
                    command.run();
                } finally {
                    runNext();
                }
            });
            if (active == null) {
                runNext();
            }
        }
    }

    public void runNext() {
        synchronized (lock) {
            active = tasks.poll();
            if (active != null) {
                backingExecutor.execute(active);
            }
        }
    }
}
