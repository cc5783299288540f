// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput under an invented name: what the key
// handling of a core text field works with (state, selection manager, single-line flag, IME action, undo
// manager, onValueChange) and apply(commands), which hands the edit commands to the field's value change.
// The stand-in BasicTextField records value and callback on its node and takes no key events.
package textfield;

import kotlin.jvm.functions.Function1;

public class TextFieldKeyInput {
    public LegacyTextFieldState state;
    public selection.TextFieldSelectionManager selectionManager;
    public boolean singleLine;
    public int imeAction;
    public app.depot.UndoManager undoManager;
    public Function1 onValueChange;
    public final java.util.List<Object> appliedCommands = new java.util.ArrayList<>();

    public void apply(java.util.List commands) {
        // Only recorded; Compose applies them, then calls onValueChange.
        appliedCommands.addAll(commands);
    }
}
