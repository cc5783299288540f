// Stand-in for androidx.compose.foundation.lazy.LazyListScrollPosition: the first visible item's index
// (b) and scroll offset (c) as int states (reads recompose when they change), d = the last known key of
// that item; f(index, offset) = requestPositionAndForgetLastKnownKey.
package androidx.compose.foundation.lazy;

public final class LazyListScrollPosition {
    /** An int state over a runtime state, so that reads in composition recompose on writes. */
    public static final class IntStateImpl implements Z.f0_2 {
        private final Z.i0_2 state;

        IntStateImpl(int value) {
            state = new Z.i0_2(value);
        }

        @Override
        public int h() {
            return (Integer) state.getValue();
        }

        void set(int value) {
            state.setValue(value);
        }
    }

    public final IntStateImpl b;
    public final IntStateImpl c;
    public Object d;

    public LazyListScrollPosition(int index, int scrollOffset) {
        b = new IntStateImpl(index);
        c = new IntStateImpl(scrollOffset);
    }

    public void f(int index, int scrollOffset) {
        b.set(index);
        c.set(scrollOffset);
        d = null;
    }
}
