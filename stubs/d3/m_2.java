// Stand-in for kotlin.collections.CollectionsKt (the collectionSizeOrDefault part) under its obfuscated
// name: I = collectionSizeOrDefault.
package d3;

import java.util.Collection;

public class m_2 {
    public static int I(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
