// Stand-in for the merged androidx.compose.ui.text TextRangeKt / TextStyleKt facade under its obfuscated
// name: b = TextRange(start, end) (packed).
package U0;

public final class D_2 {
    private D_2() {
    }

    public static long b(int start, int end) {
        return textlayout.TextRange.pack(start, end);
    }

    /**
     * TextStyleKt.resolveDefaults(style, layoutDirection). The stand-in's TextStyle keeps no text direction and
     * no unset values to fill, so the resolved style is the given one.
     */
    public static M_2 h(M_2 style, g1.m_2 layoutDirection) {
        return style;
    }
}
