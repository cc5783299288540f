// Stand-in for kotlin.text.StringsKt (search and trim) under an invented name.
package text;

import kotlin.text.StringsKt;

public class StringSearch {
    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
