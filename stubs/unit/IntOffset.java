// Stand-in for androidx.compose.ui.unit.IntOffset (compiled helpers of the value class) under an
// invented name: areEqual, format (toString) of a packed offset (x high, y low).
package unit;

public final class IntOffset {
    private IntOffset() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String format(long packed) {
        return "(" + (int) (packed >> 32) + ", " + (int) packed + ")";
    }
}
