// Stand-in for R8-outlined hashCode and toString steps under an invented name: hashBoolean folds a flag into a
// hash ((acc + hash) * multiplier), append4 appends four values to a builder.
package app.util;

public class Helpers {
    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static StringBuilder append4(StringBuilder builder, Object a, String b, Object c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }
}
