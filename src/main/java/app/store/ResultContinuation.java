/*
 * Carries the saved state of Store.load between suspensions: two saved objects, a Serializable, an
 * s3.t_2 reference, a flag, an index, the resume result and a label. q records the result, marks
 * the label and calls Store.load again with this object, so load can continue from the values it
 * stored here.
 */
package app.store;

import java.io.Serializable;

public final class ResultContinuation extends i3.c_2 {
    public Object savedFirst;
    public Object savedSecond;
    public Serializable savedSerializable;
    public s3.t_2 savedRef;
    public boolean savedFlag;
    public int savedIndex;
    public Object result;
    public int label;
    public final Store store;

    public ResultContinuation(Store store, i3.c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // the sign bit tells the state machine that it is being resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters load with false and this continuation, so load sees the set sign bit and the
        // saved fields.
        return Store.load(this.store, false, this);
    }
}
