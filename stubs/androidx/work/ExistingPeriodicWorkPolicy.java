// Stand-in for androidx.work.ExistingPeriodicWorkPolicy: what enqueueing a unique periodic work does to an
// unfinished one of the same name (UPDATE: it takes the new worker, interval and constraints).
package androidx.work;

public enum ExistingPeriodicWorkPolicy {
    /**
     * Only UPDATE exists here; WorkManager's enum also has KEEP and CANCEL_AND_REENQUEUE.
     */
    UPDATE
}
