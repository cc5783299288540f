// Stand-in for R8-outlined data-class hashCode folding steps ((acc + value.hashCode()) * multiplier)
// under an invented name; forwards to n.z_2, which holds the same steps.
package util;

public final class Hashes {
    private Hashes() {
    }

    public static int mixHash(int acc, int multiplier, Object value) {
        return n.z_2.c(acc, multiplier, value);
    }

    public static int mixHashOf(Object value, int acc, int multiplier) {
        return n.z_2.f(value, acc, multiplier);
    }
}
