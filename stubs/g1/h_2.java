// Stand-in for androidx.compose.ui.geometry.Size (compiled helpers) under an obfuscated name: a = height,
// b = width of a packed size.
package g1;

public final class h_2 {
    private h_2() {
    }

    public static float a(long size) {
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
