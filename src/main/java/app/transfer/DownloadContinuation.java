/*
 * Holds the state of a suspended MultiHelper.downloadFile call. The L$, Z$ and J$ fields keep two
 * files, a ServerListLambda, a flag and a long across the suspension, and label records the resume
 * point.
 */
package app.transfer;

import java.io.File;
import java.io.IOException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.download.MultiHelper;

import app.ui.ServerListLambda;

public final class DownloadContinuation extends ContinuationImpl {
    public File L$0;
    public ServerListLambda L$1;
    public File L$2;
    public boolean Z$0;
    public long J$0;
    public Object result;
    public int label;
    public final MultiHelper this$0;

    public DownloadContinuation(MultiHelper multiHelper, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = multiHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws IOException {
        this.result = obj;
        // Sets the sign bit of label, then resumes downloadFile by passing this continuation in
        // place of the original arguments.
        this.label |= Integer.MIN_VALUE;
        return MultiHelper.downloadFile(this.this$0, null, null, null, false, null, this);
    }
}
