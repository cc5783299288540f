/*
 * Holds the state of a suspended TransferManager.download call. A string, a file, a FileLock, a
 * LockHolder, a Transfer and two ints are kept across the suspension, and label records the resume
 * point.
 */
package app.transfer;

import java.io.File;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import locks.FileLock;

import coroutines.LockHolder;

public final class UpdateStepContinuation extends ContinuationImpl {
    public String L$0;
    public File L$1;
    public FileLock L$2;
    public LockHolder L$3;
    public Transfer L$4;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final TransferManager this$0;

    public UpdateStepContinuation(TransferManager transferManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = transferManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Sets the sign bit of label and resumes download with this continuation.
        return this.this$0.download(null, null, this);
    }
}
