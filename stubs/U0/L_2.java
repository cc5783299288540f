// Stand-in for androidx.compose.ui.text.TextRange (compiled helpers) under its obfuscated name:
// c = getCollapsed.
package U0;

public final class L_2 {
    private L_2() {
    }

    public static boolean c(long packed) {
        return textlayout.TextRange.isCollapsed(packed);
    }
}
