// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under an invented name
// (see selection.TextFieldSelectionManager): the toolbar and handle state a selection change sets. The
// stand-in text field shows no toolbar or handles; the state is kept.
package editing;

public class TextFieldViewModel extends selection.TextFieldSelectionManager {
    public boolean toolbarVisible;
    public textfield.HandleMode handleMode = textfield.HandleMode.None;
    public boolean selecting;

    public void setToolbarVisible(boolean visible) {
        toolbarVisible = visible;
    }

    public void setHandleMode(textfield.HandleMode mode) {
        handleMode = mode;
    }

    /** Enters selection mode (showFloatingToolbar: whether the toolbar shows). */
    public void startSelection(boolean showFloatingToolbar) {
        selecting = true;
        toolbarVisible = showFloatingToolbar;
    }
}
