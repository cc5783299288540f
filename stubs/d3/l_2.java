// Stand-in for kotlin.collections.CollectionsKt under its obfuscated name: P = chunked(size), T = first,
// Y = joinToString (R8's $default form: each set bit of the mask leaves that argument out, from the
// separator on), e0 = plus(element), h0 = take.
package d3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class l_2 extends m_2 {
    public static ArrayList P(Iterable items, int size) {
        return new ArrayList(CollectionsKt.chunked(items, size));
    }

    public static Object T(List list) {
        return CollectionsKt.first(list);
    }

    public static String Y(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1,
                "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static List e0(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static List h0(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }
}
