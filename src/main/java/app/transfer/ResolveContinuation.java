/*
 * Holds the state of a suspended ApkHashCache.refreshHash call. A string and a Mutex are kept
 * across the suspension, and label records the resume point.
 */
package app.transfer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import locks.Mutex;

public final class ResolveContinuation extends ContinuationImpl {
    public String L$0;
    public Mutex L$1;
    public Object result;
    public int label;
    public final ApkHashCache this$0;

    public ResolveContinuation(ApkHashCache apkHashCache, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = apkHashCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Sets the sign bit of label and resumes refreshHash with this continuation.
        return this.this$0.refreshHash(null, this);
    }
}
