// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under an invented name.
package listutil;

public class IterableOps {
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return d3.m_2.I(items, defaultSize);
    }
}
