// Stand-in for kotlin.text.StringsKt under an invented name: substringAfterLast, take.
package text;

public class StringUtils extends StringSearch {
    public static String take(String text, int count) {
        return kotlin.text.StringsKt.take(text, count);
    }
}
