// Stand-in for androidx.compose.ui.text.TextStyle under an invented name (copy = copy$default, as
// U0.M_2.a).
package text;

public class TextStyle extends U0.TextStyle {
    protected TextStyle(long color, long fontSize, Y0.q_2 fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily,
            String fontFeatureSettings, long letterSpacing, int textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, textAlign, lineHeight);
    }

    public static TextStyle copy(U0.M_2 style, long color, long fontSize, Y0.q_2 fontWeight,
            androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, long lineHeight,
            String fontFeatureSettings, int mask) {
        return (TextStyle) U0.M_2.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, fontFeatureSettings, mask);
    }
}
