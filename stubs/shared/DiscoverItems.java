// Stand-in for R8-merged top-level facades under an invented name: toSize = IntSizeKt.toSize (a packed
// IntSize to a packed Size: each int half becomes a float).
package shared;

public final class DiscoverItems {
    private DiscoverItems() {
    }

    public static long toSize(long intSize) {
        float w = (float) (int) (intSize >> 32);
        float h = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(w) << 32) | ((long) Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }
}
