// Stand-in for kotlin.collections.CollectionsKt under an invented name: plus(element), kept as an ArrayList.
package collections;

import java.util.ArrayList;
import java.util.Collection;

public class CollectionUtils {
    /** The real plus(collection, element) builds an ArrayList; the files keep it as one. */
    public static ArrayList plus(Collection items, Object element) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(items, element);
    }
}
