// Stand-in for androidx.compose.ui.text.input.TextFieldValue under its obfuscated name: a = the text
// (AnnotatedString), b = the selection (packed TextRange, clamped to the text), c = the composition
// (null: no input method composes here); static a = copy$default (mask bit 0 keeps the text, bit 1
// the selection, bit 2 the composition). Its other names extend it; values are made as
// input.EditValue, the class below them all.
package Z0;

import java.util.Objects;

public class w_2 {
    public final U0.g_2 a;
    public final long b;
    public final textlayout.TextRange c;
    // the same values under the real names other files read
    public final U0.g_2 annotatedString;
    public final long selection;
    public final textlayout.TextRange composition;

    protected w_2(U0.g_2 text, long selection, textlayout.TextRange composition) {
        this.a = text;
        this.b = coerce(selection, text.length());
        // The composition is kept as given, unlike Compose, which clamps it to the text as it does
        // the selection.
        this.c = composition;
        this.annotatedString = a;
        this.selection = b;
        this.composition = c;
    }

    private static long coerce(long range, int length) {
        int start = Math.max(0, Math.min(textlayout.TextRange.getStart(range), length));
        int end = Math.max(0, Math.min(textlayout.TextRange.getEnd(range), length));
        return textlayout.TextRange.pack(start, end);
    }

    /** The text as a String (TextFieldValue.text). */
    public String getText() {
        return a.text;
    }

    public static input.EditValue a(w_2 value, U0.g_2 text, long selection, int mask) {
        return new input.EditValue((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection,
                (mask & 4) != 0 ? value.c : null);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof w_2)) {
            return false;
        }
        w_2 v = (w_2) o;
        return v.b == b && Objects.equals(v.c, c) && v.a.equals(a);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a.text + "', selection=" + new textlayout.TextRange(b) + ", composition=" + c + ")";
    }
}
