// Stand-in for androidx.work.ListenableWorker: a worker WorkManager starts when its work is due and stops when
// the work is cancelled or runs over its time. startWork's future is a CompletableFuture here (Guava's
// ListenableFuture is not a dependency).
package androidx.work;

import android.content.Context;

import java.util.UUID;
import java.util.concurrent.CompletableFuture;

public abstract class ListenableWorker {
    /** getStopReason before any stop. */
    public static final int STOP_REASON_NOT_STOPPED = -256;

    private final Context appContext;
    private final WorkerParameters workerParams;
    private volatile int stopReason = STOP_REASON_NOT_STOPPED;

    public ListenableWorker(Context appContext, WorkerParameters workerParams) {
        this.appContext = appContext;
        this.workerParams = workerParams;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final UUID getId() {
        return workerParams.getId();
    }

    /** Starts the work; the future completes with its result. Called on WorkManager's background thread. */
    public abstract CompletableFuture<Result> startWork();

    /**
     * The foreground info of an expedited work; a worker that runs in the foreground overrides it (the
     * default fails, as the real one does).
     */
    public CompletableFuture<ForegroundInfo> getForegroundInfoAsync() {
        CompletableFuture<ForegroundInfo> future = new CompletableFuture<>();
        future.completeExceptionally(new IllegalStateException(
            "Expedited WorkRequests require a ListenableWorker to provide an implementation for `getForegroundInfoAsync()`"));
        return future;
    }

    public final boolean isStopped() {
        return stopReason != STOP_REASON_NOT_STOPPED;
    }

    public final int getStopReason() {
        return stopReason;
    }

    /** Called once when WorkManager stops the work before it finished. */
    public void onStopped() {
    }

    /** WorkManager's stop, with one of WorkInfo's STOP_REASON values. */
    public final void stop(int reason) {
        if (isStopped()) {
            return;
        }
        stopReason = reason;
        onStopped();
    }

    /** The outcome of a work. */
    public abstract static class Result {
        Result() {
        }

        /**
         * Only success and failure exist here, and neither carries output data; WorkManager's
         * Result also has retry.
         */
        public static Result success() {
            return new Success();
        }

        public static Result failure() {
            return new Failure();
        }

        public static final class Success extends Result {
            @Override
            public String toString() {
                return "Success";
            }
        }

        public static final class Failure extends Result {
            @Override
            public String toString() {
                return "Failure";
            }
        }
    }
}
