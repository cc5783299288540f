// Stand-in for kotlin.collections.CollectionsKt.toList under an invented name.
package collections;

public class Collections extends CollectionOps {
}
