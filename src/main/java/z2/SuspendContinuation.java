/*
 * Carries the resume state for SyncWorker.doWork when that call suspends: the value delivered on
 * resumption and a label.
 */
package z2;

import G3.SyncWorker;

import g3.Continuation;

import i3.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SyncWorker owner;

    public SuspendContinuation(SyncWorker syncWorker, Continuation continuation) {
        super(continuation);
        this.owner = syncWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption. doWork is then re-entered
        // with this continuation and a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.doWork(null, this);
    }
}
