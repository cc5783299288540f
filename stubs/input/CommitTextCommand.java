// Stand-in for androidx.compose.ui.text.input.CommitTextCommand under an invented name: the text to commit
// and the new cursor position relative to it.
package input;

public final class CommitTextCommand {
    public final String text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
