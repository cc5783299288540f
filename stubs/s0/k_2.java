// Stand-in for the merged androidx.compose.ui.graphics.RectangleShapeKt / ColorKt facade under its
// obfuscated name: a = RectangleShape, c = Color(int argb), d = Color(long argb), u = toArgb, k = compositeOver.
package s0;

public class k_2 {
    public static final graphics.RectangleShape a = graphics.RectangleShape.INSTANCE;

    protected k_2() {
    }

    public static long c(int argb) {
        return n_2.fromArgb(argb);
    }

    public static long d(long argb) {
        return n_2.fromArgb((int) argb);
    }

    public static int u(long color) {
        return n_2.toArgb(color);
    }

    /** k = compositeOver: the colour drawn over an opaque-or-not background (source-over blending). */
    public static long k(long color, long background) {
        // Here the result is always sRGB, while Compose converts and returns it in the
        // background's colour space.
        float a = n_2.alpha(color);
        float ba = n_2.alpha(background);
        float outA = a + ba * (1f - a);
        if (outA == 0f) {
            return n_2.fromComponents(0f, 0f, 0f, 0f);
        }
        float r = (n_2.red(color) * a + n_2.red(background) * ba * (1f - a)) / outA;
        float g = (n_2.green(color) * a + n_2.green(background) * ba * (1f - a)) / outA;
        float b = (n_2.blue(color) * a + n_2.blue(background) * ba * (1f - a)) / outA;
        return n_2.fromComponents(r, g, b, outA);
    }
}
