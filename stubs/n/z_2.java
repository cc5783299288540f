// Stand-in for R8-outlined helpers merged under an obfuscated name: the hashCode folding steps of
// Kotlin data classes ((acc + hash(value)) * multiplier) and toString building.
package n;

public class z_2 {
    public static int b(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int c(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int d(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int e(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int f(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static void k(StringBuilder builder, String first, String label, String second, String nextLabel) {
        builder.append(first).append(label).append(second).append(nextLabel);
    }

    /** The outlined end of a clipped draw: restore the canvas, then put the saved size back. */
    public static void l(draw.DrawParams params, long size) {
        params.getCanvas().restore();
        params.setSize(size);
    }
}
