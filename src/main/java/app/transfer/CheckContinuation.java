/*
 * Holds the state of a suspended TransferManager.runTransfer call. The L$ and I$ fields keep
 * values across a suspension, label records where to resume, and result receives the value the
 * call is resumed with.
 */
package app.transfer;

import java.io.File;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.internal.Ref;

import locks.JobHandle;

import app.settings.SavedServer;

import remote.RemoteSource;

public final class CheckContinuation extends ContinuationImpl {
    public String L$0;
    public Ref.ObjectRef L$1;
    public SavedServer L$2;
    public RemoteSource L$3;
    public File L$4;
    public JobHandle L$5;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final TransferManager this$0;

    public CheckContinuation(TransferManager transferManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = transferManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this object as a resumption before runTransfer is
        // re-entered with it. The null argument is passed because the resumed call reads its state
        // from these fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runTransfer(null, this);
    }
}
