// Stand-in for R8-outlined hashCode folding helpers under an invented name (the data-class hashCode
// step (acc + value.hashCode()) * multiplier); forwards to n.z_2, which holds the same steps.
package animation;

public final class HashUtil {
    private HashUtil() {
    }

    public static int addHash(int acc, int multiplier, Object value) {
        return n.z_2.c(acc, multiplier, value);
    }

    public static int addHashOf(Object value, int acc, int multiplier) {
        return n.z_2.f(value, acc, multiplier);
    }
}
