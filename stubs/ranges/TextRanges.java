// Stand-in for androidx.compose.ui.text.TextRange's equals on packed ranges under an invented name.
package ranges;

public final class TextRanges {
    private TextRanges() {
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}
