/*
 * Holds the state to resume SyncWorker.emit: on resumption it records the value in result, ORs
 * Integer.MIN_VALUE into label and re-enters emit(null, this).
 */
package app.settings;

import lambdas.ContinuationImpl;
import app.sync.SyncWorker;

public final class StoredResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SyncWorker function;

    public StoredResultContinuation(SyncWorker proc, coroutines.Continuation continuation) {
        super(continuation);
        this.function = proc;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.function.emit(null, this);
    }
}
