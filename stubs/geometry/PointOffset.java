// Stand-in for androidx.compose.ui.geometry.Offset (a value class; compiled helpers and the box) under
// an invented name: packedValue, same (equals), minus, plus of packed offsets.
package geometry;

public final class PointOffset {
    public final long packedValue;

    public PointOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    static float x(long v) {
        return Float.intBitsToFloat((int) (v >> 32));
    }

    static float y(long v) {
        return Float.intBitsToFloat((int) v);
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | ((long) Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PointOffset && ((PointOffset) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        // Unlike Compose's Offset, which rounds each coordinate to one decimal and prints
        // Offset.Unspecified for the unspecified value, this prints the raw floats.
        return "Offset(" + x(packedValue) + ", " + y(packedValue) + ")";
    }
}
