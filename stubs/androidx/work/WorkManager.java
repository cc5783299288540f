// Stand-in for androidx.work.WorkManager (Google's repository is not served): the app-facing part of a plain
// WorkManager whose implementation is app.work.WorkRunner (WorkManagerImpl under an invented name).
package androidx.work;

import android.content.Context;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public abstract class WorkManager {
    /** The WorkManager of the application, started with the application's configuration on first use. */
    public static WorkManager getInstance(Context context) {
        return app.work.WorkRunner.getInstance(context);
    }

    /** Starts WorkManager for the application with {@code configuration}; once only. */
    public static void initialize(Context context, Configuration configuration) {
        app.work.WorkRunner.initialize(context, configuration);
    }

    /**
     * Enqueues {@code request} as the only unfinished work named {@code uniqueWorkName}. With
     * {@link ExistingPeriodicWorkPolicy#UPDATE} an unfinished work of that name takes the request's worker,
     * interval and constraints and keeps its id and the time of its last run.
     */
    public abstract void enqueueUniquePeriodicWork(
            String uniqueWorkName, ExistingPeriodicWorkPolicy policy, PeriodicWorkRequest request);

    /** Cancels the unfinished work named {@code uniqueWorkName}, stopping it if it runs. */
    public abstract void cancelUniqueWork(String uniqueWorkName);

    /** The works named {@code uniqueWorkName}, a new list at each change. */
    public abstract Flow<List<WorkInfo>> getWorkInfosForUniqueWorkFlow(String uniqueWorkName);
}
