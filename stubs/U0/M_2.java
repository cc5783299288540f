// Stand-in for androidx.compose.ui.text.TextStyle under its obfuscated name: a = its SpanStyle (colour,
// font size, weight, family, feature settings, letter spacing), with the paragraph values the files
// pass (textAlign, lineHeight). Static a = copy$default in the compiled form the files call: the mask
// has the real copy's parameter bits (0 color, 1 fontSize, 2 fontWeight, 5 fontFamily,
// 6 fontFeatureSettings, 7 letterSpacing, 15 textAlign, 17 lineHeight); a set bit keeps the style's own
// value. Its other names (U0.TextStyle, text.TextStyle, app.text.TextStyle) extend it, and styles are
// made as app.text.TextStyle, the class below them all.
package U0;

import java.util.Objects;

public class M_2 {
    /** TextAlign.Unspecified. */
    public static final int TEXT_ALIGN_UNSPECIFIED = Integer.MIN_VALUE;

    public final E_2 a;
    public final int textAlign;
    public final long lineHeight;

    protected M_2(long color, long fontSize, Y0.q_2 fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily,
            String fontFeatureSettings, long letterSpacing, int textAlign, long lineHeight) {
        this.a = new E_2(color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing);
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    public long getColor() {
        return a.a;
    }

    public long getFontSize() {
        return a.b;
    }

    public Y0.q_2 getFontWeight() {
        return a.c;
    }

    public long getLineHeight() {
        return lineHeight;
    }

    /** TextStyle.copy$default. */
    public static M_2 a(M_2 style, long color, long fontSize, Y0.q_2 fontWeight,
            androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, long lineHeight,
            String fontFeatureSettings, int mask) {
        E_2 s = style.a;
        // textAlign always comes from the style here, because bit 15 is never read; the real copy
        // can replace it.
        return new app.text.TextStyle(
                (mask & 1) != 0 ? s.a : color,
                (mask & 2) != 0 ? s.b : fontSize,
                (mask & 4) != 0 ? s.c : fontWeight,
                (mask & 0x20) != 0 ? s.f : fontFamily,
                (mask & 0x40) != 0 ? s.g : fontFeatureSettings,
                (mask & 0x80) != 0 ? s.h : letterSpacing,
                style.textAlign,
                (mask & 0x20000) != 0 ? style.lineHeight : lineHeight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof M_2 && ((M_2) o).a.equals(a) && ((M_2) o).textAlign == textAlign
                && ((M_2) o).lineHeight == lineHeight;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, textAlign, lineHeight);
    }

    @Override
    public String toString() {
        return "TextStyle(" + a + ", textAlign=" + textAlign + ", lineHeight=" + g1.o_2.describe(lineHeight) + ")";
    }
}
