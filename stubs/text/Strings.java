// Stand-in for an R8-outlined string concatenation under an invented name: concat = first + second + third.
package text;

public class Strings {
    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }
}
