// Stand-in for kotlin.collections.CollectionsKt (MutableCollections) under its obfuscated name:
// L = removeAll(predicate).
package d3;

import java.util.List;

public class q_2 {
    public static boolean L(List items, r3.c_2 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(items, (kotlin.jvm.functions.Function1) predicate);
    }
}
