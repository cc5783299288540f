// Stand-in for kotlin.collections.CollectionsKt under an invented name: plus(element), toList, toSet.
package collections;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public class CollectionOps {
    public static List plus(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
