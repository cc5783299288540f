// Stand-in for kotlin.collections.CollectionsKt under an invented name: plus(element), sortedWith.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public class CollectionUtils extends CollectionOps {
    /** The real plus(collection, element) builds an ArrayList; the files keep it as one. */
    public static ArrayList plus(Collection items, Object element) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(items, element);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
