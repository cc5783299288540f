// Stand-in for androidx.work.WorkInfo: the state of one work as WorkManager reports it.
package androidx.work;

import java.util.Set;
import java.util.UUID;

public final class WorkInfo {
    /** The work was cancelled by the app. */
    public static final int STOP_REASON_CANCELLED_BY_APP = 1;
    /** The work ran over its time. */
    public static final int STOP_REASON_TIMEOUT = 3;

    private final UUID id;
    private final State state;
    private final Set<String> tags;
    private final PeriodicityInfo periodicityInfo;
    private final long nextScheduleTimeMillis;

    public WorkInfo(UUID id, State state, Set<String> tags, PeriodicityInfo periodicityInfo, long nextScheduleTimeMillis) {
        this.id = id;
        this.state = state;
        this.tags = tags;
        this.periodicityInfo = periodicityInfo;
        this.nextScheduleTimeMillis = nextScheduleTimeMillis;
    }

    public UUID getId() {
        return id;
    }

    public State getState() {
        return state;
    }

    /** The work's tags; WorkManager tags each work with its worker's class name. */
    public Set<String> getTags() {
        return tags;
    }

    /** For periodic work, its interval; null for other work. */
    public PeriodicityInfo getPeriodicityInfo() {
        return periodicityInfo;
    }

    /** When an enqueued work is next due (wall clock); Long.MAX_VALUE for work that is not enqueued. */
    public long getNextScheduleTimeMillis() {
        return nextScheduleTimeMillis;
    }

    @Override
    public String toString() {
        return "WorkInfo{id=" + id + ", state=" + state + ", tags=" + tags + "}";
    }

    public enum State {
        ENQUEUED,
        RUNNING,
        CANCELLED;

        /**
         * Only CANCELLED counts as finished here; WorkManager's State also has SUCCEEDED and
         * FAILED, both finished, and BLOCKED.
         */
        public boolean isFinished() {
            return this == CANCELLED;
        }
    }

    public static final class PeriodicityInfo {
        private final long repeatIntervalMillis;

        public PeriodicityInfo(long repeatIntervalMillis) {
            this.repeatIntervalMillis = repeatIntervalMillis;
        }

        public long getRepeatIntervalMillis() {
            return repeatIntervalMillis;
        }
    }
}
