// Stand-in for androidx.compose.material3.tokens.TypographyTokens under its obfuscated name (lettered in
// the tokens' alphabetical order): a BodyLarge, b BodyMedium, c BodySmall, d DisplayLarge,
// e DisplayMedium, f DisplaySmall, g HeadlineLarge, h HeadlineMedium, i HeadlineSmall, j LabelLarge,
// k LabelMedium, l LabelSmall, m TitleLarge, n TitleMedium, o TitleSmall: the Material 3 type scale
// (size / line height in sp, weight, letter spacing in sp) in the default font family.
package Y;

public final class x_2 {
    private x_2() {
    }

    private static U0.M_2 style(float size, float lineHeight, int weight, float letterSpacing) {
        // The font family is left null here, while Material3 tokens use FontFamily.SansSerif.
        return new app.text.TextStyle(s0.n_2.UNSPECIFIED, g1.o_2.sp(size), new Y0.q_2(weight), null, null,
                g1.o_2.sp(letterSpacing), U0.M_2.TEXT_ALIGN_UNSPECIFIED, g1.o_2.sp(lineHeight));
    }

    public static final U0.M_2 a = style(16, 24, 400, 0.5f);
    public static final U0.M_2 b = style(14, 20, 400, 0.25f);
    public static final U0.M_2 c = style(12, 16, 400, 0.4f);
    public static final U0.M_2 d = style(57, 64, 400, -0.25f);
    public static final U0.M_2 e = style(45, 52, 400, 0.0f);
    public static final U0.M_2 f = style(36, 44, 400, 0.0f);
    public static final U0.M_2 g = style(32, 40, 400, 0.0f);
    public static final U0.M_2 h = style(28, 36, 400, 0.0f);
    public static final U0.M_2 i = style(24, 32, 400, 0.0f);
    public static final U0.M_2 j = style(14, 20, 500, 0.1f);
    public static final U0.M_2 k = style(12, 16, 500, 0.5f);
    public static final U0.M_2 l = style(11, 16, 500, 0.5f);
    public static final U0.M_2 m = style(22, 28, 400, 0.0f);
    public static final U0.M_2 n = style(16, 24, 500, 0.15f);
    public static final U0.M_2 o = style(14, 20, 500, 0.1f);
}
