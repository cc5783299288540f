/*
 * Builds the app's fixed set of text styles once, at class load: every style copies a shared base
 * that sets the font family and a -0.01em letter spacing, then overrides size, weight, letter
 * spacing and line height.
 */
package app.theme;

import app.fonts.FontFamilyKey;
import app.shared.TextUnits;
import app.text.TextStyle;

public final class TextStyles {
    public static final TextStyle displayLarge;
    public static final TextStyle displayMedium;
    public static final TextStyle headlineLarge;
    public static final TextStyle headlineMedium;
    public static final TextStyle labelSmall;
    public static final TextStyle labelMedium;
    public static final TextStyle labelLarge;
    public static final TextStyle bodyLarge;
    public static final TextStyle bodyMedium;
    public static final TextStyle bodySmall;
    public static final TextStyle titleSmall;
    public static final TextStyle titleMedium;
    public static final TextStyle titleLarge;

    static {
        // The base is never exposed; only copies of it are published.
        TextStyle base = new TextStyle(0L, 0L, null, DepotFonts.family, TextUnits.em(-0.01), 0, 0L, 16777055);
        // Arguments after the style are size, weight key, letter spacing and line height;
        // displayLarge is 32sp on a 38sp line at weight 750 with -0.03em spacing.
        displayLarge = TextStyle.copy(base, 0L, TextUnits.spInt(32), new FontFamilyKey(750), null, TextUnits.em(-0.03), TextUnits.spInt(38), null, 16646009);
        displayMedium = TextStyle.copy(base, 0L, TextUnits.spInt(26), new FontFamilyKey(750), null, TextUnits.em(-0.03), TextUnits.spInt(31), null, 16646009);
        headlineLarge = TextStyle.copy(base, 0L, TextUnits.spInt(21), new FontFamilyKey(700), null, TextUnits.em(-0.022), TextUnits.spInt(26), null, 16646009);
        headlineMedium = TextStyle.copy(base, 0L, TextUnits.spInt(16), new FontFamilyKey(600), null, TextUnits.em(-0.012), TextUnits.spInt(21), null, 16646009);
        // The label styles and the small and medium titles pass 0L where the others pass an em
        // value, and they also differ in the final integer argument.
        labelSmall = TextStyle.copy(base, 0L, TextUnits.spInt(14), new FontFamilyKey(600), null, 0L, TextUnits.spInt(18), null, 16646137);
        labelMedium = TextStyle.copy(base, 0L, TextUnits.spInt(15), new FontFamilyKey(450), null, 0L, TextUnits.spInt(21), null, 16646137);
        labelLarge = TextStyle.copy(base, 0L, TextUnits.spInt(15), new FontFamilyKey(600), null, 0L, TextUnits.spInt(21), null, 16646137);
        bodyLarge = TextStyle.copy(base, 0L, TextUnits.spInt(13), new FontFamilyKey(450), null, TextUnits.em(-0.005), TextUnits.spInt(18), null, 16646009);
        // bodyMedium builds its spacing with TextUnits.pack instead of em.
        bodyMedium = TextStyle.copy(base, 0L, TextUnits.spInt(12), new FontFamilyKey(550), null, TextUnits.pack(0, 8589934592L), TextUnits.spInt(16), null, 16646009);
        // The only fractional size, 11.5sp, and one of just two positive spacings, the other being
        // titleLarge's 0.02em.
        bodySmall = TextStyle.copy(base, 0L, TextUnits.spDouble(11.5), new FontFamilyKey(600), null, TextUnits.em(0.06), TextUnits.spInt(14), null, 16646009);
        titleSmall = TextStyle.copy(base, 0L, TextUnits.spInt(15), new FontFamilyKey(650), null, 0L, TextUnits.spInt(20), null, 16646137);
        titleMedium = TextStyle.copy(base, 0L, TextUnits.spInt(13), new FontFamilyKey(550), null, 0L, TextUnits.spInt(18), null, 16646073);
        titleLarge = TextStyle.copy(base, 0L, TextUnits.spInt(13), new FontFamilyKey(550), null, TextUnits.em(0.02), TextUnits.spInt(19), null, 16645945);
    }
}
