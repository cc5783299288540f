/*
 * Resume frame for SyncWorker.emit: invokeSuspend keeps the incoming result, sets the sign bit of
 * label, and calls emit again with null and this frame.
 */
package app.settings;

import lambdas.ContinuationImpl;
import app.sync.SyncWorker;

public final class StoredFlagContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SyncWorker function;

    public StoredFlagContinuation(SyncWorker proc, coroutines.Continuation continuation) {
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
