// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under an invented name.
package listutil;

import kotlin.collections.CollectionsKt;

public class IterableOps {
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
