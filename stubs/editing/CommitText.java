// Stand-in for androidx.compose.ui.text.input.CommitTextCommand under an invented name: the text to commit
// and the new cursor position.
package editing;

public final class CommitText {
    public final String text;
    public final int newCursorPosition;

    public CommitText(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
