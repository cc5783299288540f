// Stand-in for androidx.compose.ui.text.TextStyle under an invented name in an app package: the class
// every text style is made as (it is below every other TextStyle name). The public constructor is
// TextStyle's constructor with defaults in compiled form (color, fontSize, fontWeight, fontFamily,
// letterSpacing, textAlign, lineHeight, mask: a set bit, numbered as in U0.M_2, takes the default).
package app.text;

public class TextStyle extends text.TextStyle {
    public TextStyle(long color, long fontSize, Y0.q_2 fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily,
            long letterSpacing, int textAlign, long lineHeight, int mask) {
        this((mask & 1) != 0 ? s0.n_2.UNSPECIFIED : color,
                (mask & 2) != 0 ? g1.o_2.UNSPECIFIED : fontSize,
                (mask & 4) != 0 ? null : fontWeight,
                (mask & 0x20) != 0 ? null : fontFamily,
                null,
                (mask & 0x80) != 0 ? g1.o_2.UNSPECIFIED : letterSpacing,
                (mask & 0x8000) != 0 ? U0.M_2.TEXT_ALIGN_UNSPECIFIED : textAlign,
                (mask & 0x20000) != 0 ? g1.o_2.UNSPECIFIED : lineHeight);
    }

    public TextStyle(long color, long fontSize, Y0.q_2 fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily,
            String fontFeatureSettings, long letterSpacing, int textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, textAlign, lineHeight);
    }

    public static TextStyle copy(U0.M_2 style, long color, long fontSize, Y0.q_2 fontWeight,
            androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, long lineHeight,
            String fontFeatureSettings, int mask) {
        return (TextStyle) U0.M_2.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, fontFeatureSettings, mask);
    }
}
