// Stand-in for androidx.work.impl.model.WorkSpec: one work as WorkManager keeps it (in the WorkSpec table of its
// database, app.sync2.WorkSpecDao): its worker, interval, network constraint, state, the wall-clock time it was
// enqueued or its last run ended, how many runs ended, and its generation (raised by each UPDATE).
package androidx.work.impl.model;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;

public final class WorkSpec {
    public final String id;
    public String workerClassName;
    public long intervalDuration;
    public Constraints constraints;
    public WorkInfo.State state = WorkInfo.State.ENQUEUED;
    public long lastEnqueueTime;
    public int periodCount;
    public int generation;

    public WorkSpec(String id, String workerClassName, long intervalDuration, Constraints constraints) {
        this.id = id;
        this.workerClassName = workerClassName;
        this.intervalDuration = intervalDuration;
        this.constraints = constraints;
    }

    public boolean requiresNetwork() {
        return constraints.getRequiredNetworkType() == NetworkType.CONNECTED;
    }

    /** When the work is next due: when enqueued for its first run, then one interval after the last run. */
    public long calculateNextRunTime() {
        // Ignores initial delay, flex and backoff, which WorkManager's WorkSpec adds.
        return periodCount == 0 ? lastEnqueueTime : lastEnqueueTime + intervalDuration;
    }
}
