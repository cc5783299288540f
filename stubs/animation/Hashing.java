// Stand-in for R8-outlined data-class helpers under an invented name: hashCode folding steps
// ((acc + hash(value)) * multiplier) and the toString step that appends value, label, value, label.
// Forwards to n.z_2, which holds the same steps.
package animation;

public final class Hashing {
    private Hashing() {
    }

    public static int hashBool(int acc, int multiplier, boolean value) {
        return n.z_2.d(acc, multiplier, value);
    }

    public static int hashWith(int acc, int multiplier, Object value) {
        return n.z_2.c(acc, multiplier, value);
    }

    public static int hashInto(Object value, int acc, int multiplier) {
        return n.z_2.f(value, acc, multiplier);
    }

    public static void appendFields(StringBuilder builder, String first, String label, String second, String nextLabel) {
        n.z_2.k(builder, first, label, second, nextLabel);
    }
}
