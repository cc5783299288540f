// Stand-in for R8-outlined helpers merged under an invented name: data-class hashCode steps over a
// String field ((acc + s.hashCode()) * multiplier) and the last toString step (append value and
// closing text, return the string). Other members of this merged class (path building, the
// composite-key-hash update) belong to the files that call them.
package helpers;

public final class Helpers {
    private Helpers() {
    }

    public static int hashString(int acc, int multiplier, String value) {
        return n.z_2.c(acc, multiplier, value);
    }

    public static int hashWithString(int acc, int multiplier, String value) {
        return n.z_2.c(acc, multiplier, value);
    }

    public static String finish(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
