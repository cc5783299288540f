// Stand-in for androidx.compose.ui.geometry.Size (compiled helpers) under an invented name:
// minDimension of a packed size (width float bits high, height low).
package geometry;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
