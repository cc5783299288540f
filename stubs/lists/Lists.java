// Stand-in for kotlin.collections.CollectionsKt.listOf under an invented name.
package lists;

public class Lists extends collections.Lists {
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
