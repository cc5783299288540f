// Stand-in for androidx.compose.ui.text.font.FontFamily: the base of the font families a text style
// keeps (nothing is resolved or drawn here).
package androidx.compose.ui.text.font;

public abstract class FontFamily {
    protected FontFamily() {
    }
}
