// Stand-in for kotlin.collections.CollectionsKt under an invented name: lastIndex, listOf(element), listOf(vararg),
// throwIndexOverflow.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class Lists {
    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements), called with the elements spelled out. */
    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
