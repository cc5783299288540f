// Stand-in for kotlin.collections.CollectionsKt (listOf of an array) under an invented name.
package util;

import java.util.List;

public final class Helpers {
    private Helpers() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** kotlin.comparisons.ComparisonsKt.compareValues: nulls first, then natural order. */
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
