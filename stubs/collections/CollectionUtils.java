// Stand-in for kotlin.collections.CollectionsKt under an invented name: plus(element), sortedWith.
package collections;

import java.util.Comparator;
import java.util.List;

public class CollectionUtils extends CollectionOps {
    public static List sortedWith(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
