// Stand-in for androidx.compose.ui.text.SpanStyle under its obfuscated name, with the fields the files
// read: a = colour (a packed Color; the real class keeps a TextForegroundStyle), b = fontSize (packed
// TextUnit), c = fontWeight, f = fontFamily, g = fontFeatureSettings, h = letterSpacing.
package U0;

import java.util.Objects;

public final class E_2 {
    public final long a;
    public final long b;
    public final Y0.q_2 c;
    public final androidx.compose.ui.text.font.FontFamily f;
    public final String g;
    public final long h;
    /** d = fontStyle, e = fontSynthesis (boxes, a = the value); the stand-in span styles carry neither. */
    public final IntBox d = null;
    public final IntBox e = null;

    /** A value-class box: a = its int value. */
    public static final class IntBox {
        public final int a;

        public IntBox(int a) {
            this.a = a;
        }
    }

    public E_2(long color, long fontSize, Y0.q_2 fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily,
            String fontFeatureSettings, long letterSpacing) {
        this.a = color;
        this.b = fontSize;
        this.c = fontWeight;
        this.f = fontFamily;
        this.g = fontFeatureSettings;
        this.h = letterSpacing;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof E_2)) {
            return false;
        }
        E_2 s = (E_2) o;
        return s.a == a && s.b == b && Objects.equals(s.c, c) && Objects.equals(s.f, f) && Objects.equals(s.g, g) && s.h == h;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, f, g, h);
    }

    @Override
    public String toString() {
        return "SpanStyle(color=" + s0.n_2.describe(a) + ", fontSize=" + g1.o_2.describe(b) + ", fontWeight=" + c
                + ", fontFamily=" + f + ", fontFeatureSettings=" + g + ", letterSpacing=" + g1.o_2.describe(h) + ")";
    }
}
