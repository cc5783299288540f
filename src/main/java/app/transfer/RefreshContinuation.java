/*
 * Holds the state of a suspended TransferManager.saveToDownloads call. A string, a file and a
 * Transfer are kept across the suspension, and label records where to resume.
 */
package app.transfer;

import java.io.File;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public String L$0;
    public File L$1;
    public Transfer L$2;
    public Object result;
    public int label;
    public final TransferManager this$0;

    public RefreshContinuation(TransferManager transferManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = transferManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Sets the sign bit of label and resumes saveToDownloads with this continuation.
        return this.this$0.saveToDownloads(null, null, this);
    }
}
