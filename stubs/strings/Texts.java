// Stand-in for an R8-outlined string concatenation under an invented name.
package strings;

public class Texts {
    public static String concat(String first, Object second) {
        return first + second;
    }
}
