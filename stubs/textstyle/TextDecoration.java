// Stand-in for androidx.compose.ui.text.style.TextDecoration under an invented name: the decoration mask
// (NONE = 0, underline 1, line-through 2).
package textstyle;

public final class TextDecoration {
    public static final TextDecoration NONE = new TextDecoration(0);

    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }
}
