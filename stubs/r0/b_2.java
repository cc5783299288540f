// Stand-in for androidx.compose.ui.geometry.Offset under its obfuscated name: the box (a = packed value)
// and d = minus of two packed offsets.
package r0;

public final class b_2 {
    public final long a;

    public b_2(long a) {
        this.a = a;
    }

    public static long d(long first, long second) {
        return geometry.PointOffset.minus(first, second);
    }
}
