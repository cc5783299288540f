// Stand-in for an R8-outlined hash step of data classes under an invented name.
package hash;

public final class Hashing {
    public static int hashLong(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
