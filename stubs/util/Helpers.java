// Stand-in for kotlin.comparisons.ComparisonsKt (compareValues) under an invented name.
package util;

public final class Helpers {
    private Helpers() {
    }

    /** kotlin.comparisons.ComparisonsKt.compareValues: nulls first, then natural order. */
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
