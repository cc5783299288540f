// Stand-in for the merged androidx.compose.ui.text TextRangeKt / TextStyleKt facade under its obfuscated
// name: b = TextRange(start, end) (packed).
package U0;

public final class D_2 {
    private D_2() {
    }

    public static long b(int start, int end) {
        return textlayout.TextRange.pack(start, end);
    }
}
