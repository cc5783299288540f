/*
 * Flips a boolean state holder by scroll direction during nested pre-scroll and never consumes any
 * scroll distance.
 */
package app.ui.content;

import scroll.NestedScrollCallback;
import runtime.ComposeStateHolder;

public final class ThresholdStateCallback implements NestedScrollCallback {
    public final ComposeStateHolder state;

    public ThresholdStateCallback(ComposeStateHolder state) {
        this.state = state;
    }

    @Override
    public final long onPreScroll(final int source, final long available) {
        // The threshold is checked against the float packed into the low 32 bits.
        long lowBits = (long) (available & 0xFFFFFFFFL);
        // For example, a low float of -5.0 sets false and 3.0 sets true. A value of 1.5 falls
        // inside the -2 to 2 dead zone and leaves the state unchanged. Every path returns 0.
        if (Float.intBitsToFloat((int) lowBits) < (float) -2.0F) {
            this.state.setValue(Boolean.FALSE);

            return 0L;
        }

        if (Float.intBitsToFloat((int) lowBits) > (float) 2.0F) {
            this.state.setValue(Boolean.TRUE);

            return 0L;
        }

        return (long) 0;
    }

    @Override
    public final long onPostScroll(int source, long consumed, long available) {
        return (long) 0;
    }


}
