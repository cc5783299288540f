// Stand-in for androidx.compose.ui.graphics.Color under an invented name: the boxed colour, the one
// box class below every other Color name (stand-ins box with it), and the Color.Companion constants
// and Color helpers in compiled form: black, TRANSPARENT/Transparent, defaultFill (Black, a vector
// path's default fill), neutral and defaultValue (White, the light shimmer and the colour on the
// gradient), withAlpha = copy(alpha), red/green/blue/alpha, same = equals of packed values,
// describe = toString, hashBase (read only for class initialisation).
package app.catalog;

public class Color2 extends graphics.Color {
    public static final long black = s0.n_2.b;
    public static final long TRANSPARENT = s0.n_2.f;
    public static final long Transparent = s0.n_2.f;
    public static final long defaultFill = s0.n_2.b;
    public static final long neutral = s0.n_2.c;
    public static final long defaultValue = s0.n_2.c;
    public static final int hashBase = 0;

    public Color2(long value) {
        super(value);
    }

    public static long withAlpha(float alpha, long color) {
        return s0.n_2.b(alpha, color);
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
