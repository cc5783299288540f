// Stand-in for kotlin.text.StringsKt under an invented name: isBlank, trim, and wrap (an R8-outlined
// concatenation: prefix + value + suffix).
package strings;

public class Strings extends A3.Strings {
    public static String wrap(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
