// Stand-in for kotlin.collections.CollectionsKt.joinToString under an invented name (R8's $default form;
// see d3.l_2.Y).
package collections;

public class ListUtils {
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return d3.l_2.Y(items, separator, prefix, postfix, transform, mask);
    }
}
