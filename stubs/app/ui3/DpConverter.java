// Stand-in for kotlin-stdlib helpers R8 merged under an invented name: roundToIntSafe = kotlin.math.roundToInt(Float)
// (throws on NaN), checkWindow = kotlin.collections.SlidingWindowKt.checkWindowSizeStep (chunked/windowed's check).
package app.ui3;

public final class DpConverter {
    private DpConverter() {
    }

    public static int roundToIntSafe(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static void checkWindow(int size, int step) {
        kotlin.collections.SlidingWindowKt.checkWindowSizeStep(size, step);
    }
}
