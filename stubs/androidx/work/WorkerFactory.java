// Stand-in for androidx.work.WorkerFactory: makes the worker of a work by its class name; a null answer falls
// back to the worker's (Context, WorkerParameters) constructor, as WorkManager's default factory does.
package androidx.work;

import android.content.Context;

public abstract class WorkerFactory {
    /** The worker for {@code workerClassName}, or null to use the default. */
    public abstract ListenableWorker createWorker(
            Context appContext, String workerClassName, WorkerParameters workerParameters);

    public final ListenableWorker createWorkerWithDefaultFallback(
            Context appContext, String workerClassName, WorkerParameters workerParameters) {
        ListenableWorker worker = createWorker(appContext, workerClassName, workerParameters);
        // Any non-null worker is returned here; WorkManager throws IllegalStateException for one
        // already used.
        if (worker != null) {
            return worker;
        }
        try {
            return Class.forName(workerClassName)
                    .asSubclass(ListenableWorker.class)
                    .getDeclaredConstructor(Context.class, WorkerParameters.class)
                    .newInstance(appContext, workerParameters);
        } catch (ReflectiveOperationException | RuntimeException e) {
            Logger.get().error("WM-WorkerFactory", "Could not instantiate " + workerClassName, e);
            return null;
        }
    }

    static WorkerFactory getDefaultWorkerFactory() {
        return new WorkerFactory() {
            @Override
            public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
                return null;
            }
        };
    }
}
