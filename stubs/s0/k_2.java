// Stand-in for the merged androidx.compose.ui.graphics.RectangleShapeKt / ColorKt facade under its
// obfuscated name: a = RectangleShape, c = Color(int argb), d = Color(long argb), u = toArgb.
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
}
