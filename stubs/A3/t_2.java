// Stand-in for kotlin.text.StringsKt (the StringsJVM part) under an obfuscated name: L = endsWith,
// M = equals, Q = replace, S = startsWith.
package A3;

import kotlin.text.StringsKt;

public class t_2 {
    public static boolean L(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean M(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static String Q(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean S(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
