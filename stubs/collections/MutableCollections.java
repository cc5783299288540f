// Stand-in for kotlin.collections.CollectionsKt.addAll under an invented name.
package collections;

import java.util.Collection;

public class MutableCollections {
    public static boolean addAll(Collection target, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
