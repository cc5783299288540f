// Stand-in for kotlin.text.StringsKt (prefix and suffix tests) under an invented name.
package text;

import kotlin.text.StringsKt;

public class StringAffixes {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
