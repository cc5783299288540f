// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under an invented name.
package collections;

public class Iterables {
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return d3.m_2.I(items, defaultSize);
    }
}
