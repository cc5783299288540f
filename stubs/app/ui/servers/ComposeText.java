// Stand-in for R8-outlined hashCode and toString steps under an invented name: combine folds a string into a
// hash ((acc + hash) * multiplier), concat joins three strings.
package app.ui.servers;

public class ComposeText {
    public static int combine(int acc, int multiplier, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
