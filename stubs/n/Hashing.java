// Stand-in for R8-outlined data-class hashCode folding steps ((acc + hash(value)) * multiplier) under
// an invented name in the obfuscated package n; forwards to n.z_2, which holds the same steps.
package n;

public final class Hashing {
    private Hashing() {
    }

    public static int addHash(Object value, int acc, int multiplier) {
        return z_2.f(value, acc, multiplier);
    }

    public static int mixHash(int acc, int multiplier, Object value) {
        return z_2.c(acc, multiplier, value);
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return z_2.d(acc, multiplier, value);
    }
}
