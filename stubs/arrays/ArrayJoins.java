// Stand-in for kotlin.collections.ArraysKt.joinToString$default (byte arrays) under an invented
// name; the mask says which defaults apply (2 prefix, 4 postfix, 8 limit, 16 truncated).
package arrays;

import kotlin.jvm.functions.Function1;

public class ArrayJoins {
    public static String joinToString(byte[] array, CharSequence separator, Function1 transform, int mask) {
        // Ignores the mask; always the defaults.
        return kotlin.collections.ArraysKt.joinToString(array, separator, "", "", -1, "...", transform);
    }
}
