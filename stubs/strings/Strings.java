// Stand-in for an R8-outlined string concatenation under an invented name: wrap = prefix + value + suffix.
package strings;

public class Strings {
    public static String wrap(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
