// Stand-in for R8-outlined helpers merged under an obfuscated name: hashCode folding and string
// concatenation steps, and s = the composer step of SetCompositeKeyHash.
package B0;

public class a_2 {
    public static int c(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static String g(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    public static String h(String prefix, int count) {
        return prefix + count;
    }

    public static String i(String prefix, long value) {
        return prefix + value;
    }

    public static String j(String first, String second) {
        return first + second;
    }

    public static String k(String first, String second, String third) {
        return first + second + third;
    }

    public static String o(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String v(String first, String second) {
        return first + second;
    }

    // ---- ui-core: e = a new vector PathBuilder with moveTo(x, y) (an outlined icon-path start) ----

    public static U3.n_2 e(float x, float y) {
        U3.n_2 builder = new U3.n_2(0);
        builder.j(x, y);
        return builder;
    }

    /** A node's SetCompositeKeyHash step: store the hash in the slot just read, then apply it to the node. */
    public static void s(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
