// Stand-in for an R8-outlined hashCode folding step under an invented name: (acc + hash(value)) * multiplier.
package app.objects;

public class ObjectHelpers {
    public static int hashLong(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
