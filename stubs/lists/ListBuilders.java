// Stand-in for kotlin.collections.CollectionsKt.listOf(element) under an invented name.
package lists;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static java.util.List singleItem(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
