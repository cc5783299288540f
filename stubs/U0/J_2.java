// Stand-in for androidx.compose.ui.text.TextLayoutResult under its obfuscated name: b = its MultiParagraph,
// whose d(offset) is a per-offset lookup. The stand-ins lay out no text, so nothing builds one.
package U0;

public abstract class J_2 {
    public MultiParagraph b;

    /** androidx.compose.ui.text.MultiParagraph (only the member the files call). */
    public abstract static class MultiParagraph {
        public abstract Object d(int offset);
    }
}
