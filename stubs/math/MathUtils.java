// Stand-in for kotlin.ranges.RangesKt.coerceIn (ints) under an invented name (clamp).
package math;

public class MathUtils {
    public static int clamp(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
