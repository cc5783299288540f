// Stand-in for R8-merged facades under an obfuscated name: kotlin.ranges.RangesKt's coerceIn
// (d = Float, f = Long).
package i1;

public final class b_2 {
    private b_2() {
    }

    public static float d(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static long f(long value, long minimumValue, long maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
