// Stand-in for androidx.work.impl.Processor under an invented name: starts the worker of a due work through the
// configuration's worker factory, stops it on request, and tells its listeners when each started work ends.
package app.work;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.ListenableWorker;
import androidx.work.Logger;
import androidx.work.WorkerParameters;
import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;

public final class Processor {
    static final String TAG = "WM-Processor";

    public final Object lock = new Object();
    public final ArrayList<ExecutionListener> listeners = new ArrayList<>();
    private final Context appContext;
    private final Configuration configuration;
    private final HashMap<String, ListenableWorker> running = new HashMap<>();

    public Processor(Context appContext, Configuration configuration) {
        this.appContext = appContext;
        this.configuration = configuration;
    }

    public void addExecutionListener(ExecutionListener listener) {
        synchronized (lock) {
            listeners.add(listener);
        }
    }

    /** Starts the worker of {@code spec}; false when that work runs already. Called on WorkManager's thread. */
    public boolean startWork(StartStopToken token, WorkSpec spec) {
        synchronized (lock) {
            if (running.containsKey(spec.id)) {
                return false;
            }
        }
        ListenableWorker worker = configuration.getWorkerFactory()
                .createWorkerWithDefaultFallback(appContext, spec.workerClassName, new WorkerParameters(UUID.fromString(spec.id)));
        if (worker == null) {
            // A work whose worker can't be made ends at once.
            executed(token);
            return false;
        }
        synchronized (lock) {
            running.put(spec.id, worker);
        }
        Logger.get().debug(TAG, "Starting " + spec.workerClassName + " for " + token.id);
        CompletableFuture<ListenableWorker.Result> future;
        try {
            future = worker.startWork();
        } catch (RuntimeException e) {
            future = new CompletableFuture<>();
            future.completeExceptionally(e);
        }
        future.whenComplete((result, error) -> {
            if (error != null && !worker.isStopped()) {
                Logger.get().error(TAG, spec.workerClassName + " failed", error);
            } else {
                Logger.get().debug(TAG, spec.workerClassName + " ended: " + (worker.isStopped() ? "stopped" : result));
            }
            synchronized (lock) {
                running.remove(spec.id);
            }
            executed(token);
        });
        return true;
    }

    /** Stops the running work of {@code token} with one of WorkInfo's STOP_REASON values; false when it doesn't run. */
    public boolean stopWork(StartStopToken token, int reason) {
        ListenableWorker worker;
        synchronized (lock) {
            worker = running.get(token.id.workSpecId);
        }
        if (worker == null) {
            return false;
        }
        Logger.get().debug(TAG, "Stopping " + token.id + " (reason " + reason + ")");
        worker.stop(reason);
        return true;
    }

    private void executed(StartStopToken token) {
        List<ExecutionListener> current;
        synchronized (lock) {
            current = new ArrayList<>(listeners);
        }
        // Told outside the lock: a listener may stop or start work, which takes it.
        for (ExecutionListener listener : current) {
            // needsReschedule is always false in this stub; WorkManager's Processor passes on
            // whether the work needs rescheduling.
            listener.onExecuted(token.id, false);
        }
    }
}
