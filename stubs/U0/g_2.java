// Stand-in for androidx.compose.ui.text.AnnotatedString under its obfuscated name: the text (spans are
// not kept: no file reads them). textlayout.AnnotatedString extends it.
package U0;

public class g_2 implements CharSequence {
    public final String text;
    /** The text under a second name (selection.Scroller's reader). */
    public final String content;
    /** The text under a third name (ContentLambda kind 1 reads it as E.T_2.a.a.e). */
    public final String e;

    public g_2(String text) {
        this.text = text;
        this.content = text;
        this.e = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new g_2(text.substring(start, end));
    }

    @Override
    public boolean equals(Object o) {
        // Only the text is compared here, while Compose's AnnotatedString also compares its spans.
        return o instanceof g_2 && ((g_2) o).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
