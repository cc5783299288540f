// Stand-in for androidx.compose.ui.text.TextRangeKt.TextRange(start, end) under an invented name: pack = the
// packed range (see textlayout.TextRange).
package spans;

public final class TextRanges {
    private TextRanges() {
    }

    public static long pack(int start, int end) {
        return textlayout.TextRange.pack(start, end);
    }
}
