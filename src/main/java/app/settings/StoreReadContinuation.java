/*
 * Re-enters MultiHelper.getKnownApps with itself: q() stores the value it receives in result and
 * sets label's sign bit. It then calls getKnownApps(null, this) and returns what that call gives.
 */
package app.settings;

import app.download.MultiHelper;

public final class StoreReadContinuation extends i3.c_2 {
    public final MultiHelper store;
    public String name;
    public int label;
    public Object result;

    public StoreReadContinuation(MultiHelper multiHelper, i3.c_2 continuation) {
        super(continuation);
        this.store = multiHelper;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.getKnownApps(null, this);
    }
}
