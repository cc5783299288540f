// Stand-in for kotlin.text.StringsKt (isBlank) and an R8-outlined concatenation under an invented name.
package text;

public class Strings extends A3.Strings {
    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }
}
