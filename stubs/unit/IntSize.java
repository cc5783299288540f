// Stand-in for androidx.compose.ui.unit.IntSize (compiled helpers of the value class) under an invented
// name: areEqual, format (toString) of a packed size (width high, height low).
package unit;

public final class IntSize {
    private IntSize() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String format(long packed) {
        return (int) (packed >> 32) + " x " + (int) packed;
    }
}
