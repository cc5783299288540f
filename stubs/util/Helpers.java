// Stand-in for kotlin.collections.CollectionsKt (listOf of an array) under an invented name.
package util;

import java.util.List;

public final class Helpers {
    private Helpers() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
