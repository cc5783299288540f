// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput under an invented name in an app package
// (textfield.TextFieldKeyInput is the class under its other name; this one extends it): the value, the
// offset mapping, whether the field is editable, the dead-key combiner (deadChar = the pending accent), the
// key mapping (map: platform key event -> key command, or null), the prepared-selection state, and
// applyCommands (= apply). The stand-in BasicTextField records value and callback on its node and takes no
// key events, so nothing builds one.
package app.depot;

public class TextEditSession extends textfield.TextFieldKeyInput {
    public Z0.w_2 value;
    public Object offsetMapping;
    public boolean editable = true;
    public final DeadKeys deadKeys = new DeadKeys();
    public KeyMapping keyMapping;
    public final selection.TextPreparedSelectionState selectionState = new selection.TextPreparedSelectionState();

    public void applyCommands(java.util.List commands) {
        apply(commands);
    }

    /** androidx.compose.foundation.text.DeadKeyCombiner: the accent waiting for the next key. */
    public static final class DeadKeys {
        public Integer deadChar;
    }

    /** androidx.compose.foundation.text.KeyMapping. */
    public interface KeyMapping {
        textfield.KeyCommand map(android.view.KeyEvent event);
    }
}
