// Stand-in for androidx.work.PeriodicWorkRequest: a work that runs its worker every interval (at least 15
// minutes, as WorkManager allows), the first time as soon as it is enqueued and its constraints hold.
package androidx.work;

import androidx.work.impl.model.WorkSpec;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

public final class PeriodicWorkRequest {
    /** The shortest interval WorkManager runs periodic work at. */
    public static final long MIN_PERIODIC_INTERVAL_MILLIS = 15 * 60 * 1000L;

    private final WorkSpec workSpec;

    PeriodicWorkRequest(WorkSpec workSpec) {
        this.workSpec = workSpec;
    }

    public UUID getId() {
        return UUID.fromString(workSpec.id);
    }

    public WorkSpec getWorkSpec() {
        return workSpec;
    }

    public static final class Builder {
        private final Class<? extends ListenableWorker> workerClass;
        private final long intervalMillis;
        private Constraints constraints = new Constraints.Builder().build();

        public Builder(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit repeatIntervalTimeUnit) {
            this.workerClass = workerClass;
            this.intervalMillis = Math.max(MIN_PERIODIC_INTERVAL_MILLIS, repeatIntervalTimeUnit.toMillis(repeatInterval));
        }

        public Builder setConstraints(Constraints constraints) {
            this.constraints = constraints;
            return this;
        }

        /**
         * No tags are kept here; WorkManager's builder tags each request with its worker's class
         * name.
         */
        public PeriodicWorkRequest build() {
            return new PeriodicWorkRequest(new WorkSpec(UUID.randomUUID().toString(), workerClass.getName(), intervalMillis, constraints));
        }
    }
}
