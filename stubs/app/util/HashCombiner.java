// Stand-in for R8-outlined hashCode folding steps under an invented name: (acc + hash(value)) * multiplier.
package app.util;

public class HashCombiner {
    public static int combine(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineLong(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
