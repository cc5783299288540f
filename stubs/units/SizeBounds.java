// Stand-in for androidx.compose.ui.unit.Constraints under an invented name: the box (packed) and the
// compiled helpers minWidth/maxWidth/minHeight/maxHeight and copy$default (mask bits 0..3 keep minWidth,
// maxWidth, minHeight, maxHeight). Packing: 16 bits each, minWidth highest; 0xFFFF is Infinity
// (Int.MAX_VALUE) and larger values are kept as 0xFFFE.
package units;

public final class SizeBounds {
    private static final int INFINITY = Integer.MAX_VALUE;

    public final long packed;

    public SizeBounds(long packed) {
        this.packed = packed;
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (enc(minWidth) << 48) | (enc(maxWidth) << 32) | (enc(minHeight) << 16) | enc(maxHeight);
    }

    private static long enc(int v) {
        if (v == INFINITY) {
            return 0xFFFF;
        }
        // Negatives become 0 and values over 65534 become 65534 here; Compose's Constraints
        // rejects negative sizes.
        return Math.max(0, Math.min(v, 0xFFFE));
    }

    private static int dec(long bits) {
        int v = (int) (bits & 0xFFFF);
        return v == 0xFFFF ? INFINITY : v;
    }

    public static int minWidth(long packed) {
        return dec(packed >>> 48);
    }

    public static int maxWidth(long packed) {
        return dec(packed >>> 32);
    }

    public static int minHeight(long packed) {
        return dec(packed >>> 16);
    }

    public static int maxHeight(long packed) {
        return dec(packed);
    }

    public static long copy(long packed, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return of((mask & 1) != 0 ? minWidth(packed) : minWidth,
                (mask & 2) != 0 ? maxWidth(packed) : maxWidth,
                (mask & 4) != 0 ? minHeight(packed) : minHeight,
                (mask & 8) != 0 ? maxHeight(packed) : maxHeight);
    }
}
