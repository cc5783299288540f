package app.store;

/**
 * Continuation for Store.fetch, holding one saved reference across a suspension.
 */
public final class FlowContinuation extends i3.c_2 {
    public s3.r_2 savedRef;
    public Object result;
    public int label;
    public final Store store;

    public FlowContinuation(Store store, i3.c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // the sign bit tells the state machine that it is being resumed
        this.label |= Integer.MIN_VALUE;
        // Resumes fetch with a null first argument and false, reusing this continuation's state.
        return this.store.fetch(null, false, this);
    }
}
