// Stand-in for R8-merged top-level facades under an obfuscated name; b0 =
// kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable, F = ListSerializer; TextUnitKt (ui-unit):
// e0 = Double.sp, f0 = Int.sp, m0 = pack(value, unit type); ui-material: o0/i0 = the app's colour helpers
// merged here (parse a hex colour; a colour from a name); r0 = rememberAccentColor (an app's colour, else the
// theme's accent); q0 = a platform's display name.
package n2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class f_2 {
    public static serialization.KSerializer b0(kotlinx.serialization.KSerializer serializer) {
        return new M3.ForwardingSerializer(BuiltinSerializersKt.getNullable(serializer));
    }

    public static serialization.KSerializer F(kotlinx.serialization.KSerializer elementSerializer) {
        return new M3.ForwardingSerializer(BuiltinSerializersKt.ListSerializer(elementSerializer));
    }

    // ---- androidx.compose.ui.unit.TextUnitKt (ui-core) ----

    public static long e0(double value) {
        return g1.o_2.sp((float) value);
    }

    public static long f0(int value) {
        return g1.o_2.sp((float) value);
    }

    // E = Key(nativeKeyCode) of ui's input.key: the Android key code in the high 32 bits.
    public static long E(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    public static long m0(float value, long unitType) {
        return g1.o_2.pack(unitType, value);
    }

    // ---- app colour helpers merged here (ui-material), written from AvatarKt's calls and comments ----

    /** o0: the colour of a "#RRGGBB" / "#AARRGGBB" string (the '#' may be left out), or null when unparseable or null. */
    public static s0.n_2 o0(String colorHex) {
        if (colorHex == null || colorHex.trim().isEmpty()) {
            return null;
        }
        String hex = colorHex.trim();
        try {
            return new app.catalog.Color2(s0.n_2.fromArgb(android.graphics.Color.parseColor(hex.startsWith("#") ? hex : "#" + hex)));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** i0: a colour derived from a name (its hash picks the hue), so the same name always gets the same tone. */
    public static long i0(String name) {
        float hue = Math.floorMod(name.hashCode(), 360);
        return s0.n_2.fromArgb(android.graphics.Color.HSVToColor(new float[] {hue, 0.55f, 0.75f}));
    }

    /** r0: an app's accent colour ("#RRGGBB"), or the theme's accent when it has none or it does not parse. */
    public static long r0(String colorHex, androidx.compose.runtime.Composer composer) {
        s0.n_2 parsed = o0(colorHex);
        return parsed != null ? parsed.a : ((app.theme.DepotColors) composer.consume(app.theme.AppTheme.localColorScheme)).accent;
    }

    /** q0: a platform's display name (its first letter upper-cased, "windows" gives "Windows"). */
    public static String q0(String platform) {
        if (platform == null || platform.isEmpty()) {
            return "";
        }
        return Character.toUpperCase(platform.charAt(0)) + platform.substring(1);
    }

    /** h: the cache field of an icon the files build themselves (Rounded.NewReleases). */
    public static x0.f_2 h;

    /** d_3: the cache field of another icon the files build themselves (AutoMirrored.Rounded.Sort, AppSummaryContent). */
    public static x0.f_2 d_3;

    /** TextUnitKt.checkArithmetic: a text unit of no type can't be computed with. */
    public static void K(long textUnit) {
        if ((textUnit & 0xFF00000000L) == g1.o_2.UNSPECIFIED_TYPE) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** V = an icon getter R8 placed here: the upload icon (Rounded.CloudUpload: the publish button, an upload without its app). */
    public static x0.f_2 V() {
        return androidx.compose.material3.IconVectors.named("Rounded.CloudUpload");
    }
}
