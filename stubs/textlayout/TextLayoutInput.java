// Stand-in for androidx.compose.ui.text.TextLayoutInput under an invented name: the style laid out with (its color and span style) and the overflow mode.
package textlayout;

public class TextLayoutInput {
    public Style style;
    public int overflow;

    /** androidx.compose.ui.text.TextStyle (the members read here). */
    public abstract static class Style {
        public SpanStyle spanStyle;

        public abstract long getColor();
    }
}
