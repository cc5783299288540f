/*
 * Reports whether the two values read from y.q_2's e call for attention; both modes give the same
 * answer.
 */
package app.ui;

import Z.f0_2;

import kotlin.jvm.functions.Function0;

public final class ProgressAvailability implements Function0 {
    public final y.q_2 progress;
    public final float threshold;
    public final int mode;

    public ProgressAvailability(y.q_2 progress, float progress_, int offset) {
        mode = offset;
        this.progress = progress;
        this.threshold = progress_;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                return this.hasPendingData();
            }
            default: {
                return this.hasPendingData();
            }
        }
    }

    private final boolean hasPendingData() {
        // The comparisons are strict. For example, with threshold 0.5, values 0 and 0.7 give true,
        // while 0 and 0.5 give false.
        return ((f0_2) progress.e.b).h() > 0 || ((f0_2) progress.e.c).h() > threshold;
    }

}
