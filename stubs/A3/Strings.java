// Stand-in for kotlin.text.StringsKt under an invented name: isBlank, trim.
package A3;

import kotlin.text.StringsKt;

public class Strings {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
