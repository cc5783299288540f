// Stand-in for an R8-outlined hashCode step of Kotlin data classes under an invented name: combineBoolean =
// (acc + Boolean.hashCode(value)) * multiplier.
package hashing;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
