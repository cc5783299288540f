// Stand-in for kotlin.collections.CollectionsKt under an invented name: minus(list, element).
package listutil;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class ListOps {
    public static List minus(Iterable items, Object element) {
        return CollectionsKt.minus(items, element);
    }
}
