// Stand-in for androidx.compose.ui.text.TextStyle under an invented name in the obfuscated package
// (copy = copy$default, as U0.M_2.a).
package U0;

public class TextStyle extends M_2 {
    /**
     * Protected, unlike Compose's public TextStyle constructors, so only subclasses and package U0
     * can call it.
     */
    protected TextStyle(long color, long fontSize, Y0.q_2 fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily,
            String fontFeatureSettings, long letterSpacing, int textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, textAlign, lineHeight);
    }

    public static TextStyle copy(M_2 style, long color, long fontSize, Y0.q_2 fontWeight,
            androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, long lineHeight,
            String fontFeatureSettings, int mask) {
        return (TextStyle) M_2.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, fontFeatureSettings, mask);
    }
}
