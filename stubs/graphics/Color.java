// Stand-in for androidx.compose.ui.graphics.Color under an invented name: the boxed colour (value),
// BLACK, ContentColor (Color.Unspecified: the content colour is used), copyWithAlpha = copy(alpha),
// getAlpha = alpha.
package graphics;

public class Color extends app.catalog.n_2 {
    public static final long BLACK = s0.n_2.b;
    public static final long ContentColor = s0.n_2.UNSPECIFIED;

    public final long value;

    public Color(long value) {
        super(value);
        this.value = value;
    }

    public static long copyWithAlpha(float alpha, long color) {
        return s0.n_2.b(alpha, color);
    }

    public static float getAlpha(long color) {
        return s0.n_2.alpha(color);
    }
}
