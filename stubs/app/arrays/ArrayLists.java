// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) under an invented name.
package app.arrays;

public class ArrayLists {
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
