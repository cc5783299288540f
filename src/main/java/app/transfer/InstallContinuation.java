/*
 * Holds the state of a suspended InstallStep.install call. It keeps only the resume result and
 * label; no other values are saved across the suspension.
 */
package app.transfer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.depot.wiring.InstallStep;

public final class InstallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final InstallStep this$0;

    public InstallContinuation(InstallStep installStep, Continuation continuation) {
        super(continuation);
        this.this$0 = installStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and resumes install with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.install(null, this);
    }
}
