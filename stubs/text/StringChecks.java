// Stand-in for kotlin.text.StringsKt.endsWith under an invented name.
package text;

public class StringChecks {
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
