// Stand-in for androidx.compose.ui.text.TextRange under an invented name in an app package: the box
// (packedValue) and collapsed, min, max.
package app.text;

public class TextRange extends textlayout.TextRange {
    public TextRange(long packedValue) {
        super(packedValue);
    }

    public static boolean collapsed(long packed) {
        return isCollapsed(packed);
    }

    public static int min(long packed) {
        return getMin(packed);
    }

    public static int max(long packed) {
        return getMax(packed);
    }
}
