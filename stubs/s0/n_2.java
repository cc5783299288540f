// Stand-in for androidx.compose.ui.graphics.Color under its obfuscated name: the boxed colour (field a =
// the packed value) and the Color.Companion constants and helpers used in compiled form: b = Black,
// c = White, f = Transparent, b(alpha, color) = copy(alpha). A colour is Compose's packed long: an sRGB
// colour is its ARGB int in the high 32 bits (colour space 0); other colour spaces are converted by
// android.graphics.Color, which uses the same packing. The other box names (app.catalog.n_2,
// graphics.Color, app.catalog.Color2) extend this class; stand-ins box with app.catalog.Color2.
package s0;

public class n_2 {
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFFFFFFFFL << 32;
    public static final long f = 0L;
    /** Color.Unspecified (the packed value of Color(0, 0, 0, 0, ColorSpaces.Unspecified)). */
    public static final long UNSPECIFIED = 16L;

    public final long a;

    public n_2(long value) {
        this.a = value;
    }

    /** Color(argb): the packed sRGB colour of an ARGB int. */
    public static long fromArgb(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    /** toArgb(): the ARGB int of a packed colour. */
    public static int toArgb(long color) {
        if ((color & 0x3FL) == 0L) {
            return (int) (color >>> 32);
        }
        return android.graphics.Color.toArgb(color);
    }

    public static float red(long color) {
        return (color & 0x3FL) == 0L ? ((color >>> 48) & 0xFF) / 255f : android.graphics.Color.red(color);
    }

    public static float green(long color) {
        return (color & 0x3FL) == 0L ? ((color >>> 40) & 0xFF) / 255f : android.graphics.Color.green(color);
    }

    public static float blue(long color) {
        return (color & 0x3FL) == 0L ? ((color >>> 32) & 0xFF) / 255f : android.graphics.Color.blue(color);
    }

    public static float alpha(long color) {
        return (color & 0x3FL) == 0L ? ((color >>> 56) & 0xFF) / 255f : android.graphics.Color.alpha(color);
    }

    /** Color(red, green, blue, alpha) in sRGB. */
    public static long fromComponents(float red, float green, float blue, float alpha) {
        int argb = (channel(alpha) << 24) | (channel(red) << 16) | (channel(green) << 8) | channel(blue);
        return fromArgb(argb);
    }

    private static int channel(float v) {
        return (int) (Math.max(0f, Math.min(1f, v)) * 255f + 0.5f);
    }

    /** Color.copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        if ((color & 0x3FL) == 0L) {
            return fromComponents(red(color), green(color), blue(color), alpha);
        }
        android.graphics.Color c = android.graphics.Color.valueOf(color);
        return android.graphics.Color.pack(c.red(), c.green(), c.blue(), alpha, c.getColorSpace());
    }

    /** Color.toString(). */
    public static String describe(long color) {
        if (color == UNSPECIFIED) {
            return "Color.Unspecified";
        }
        // A colour in another space is labelled sRGB here, while Compose names its own colour
        // space.
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof n_2 && ((n_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return describe(a);
    }

    /** Color's equals on packed values (the compiled equals-impl0). */
    public static boolean c(long first, long second) {
        return first == second;
    }
}
