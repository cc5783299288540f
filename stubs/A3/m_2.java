// Stand-in for kotlin.text.StringsKt under an obfuscated name: g0 = isBlank, m0 = removePrefix,
// v0 = take, w0 = trim, W = endsWith(char).
package A3;

import kotlin.text.StringsKt;

public class m_2 {
    public static boolean W(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    public static boolean g0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String m0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String v0(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static CharSequence w0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
