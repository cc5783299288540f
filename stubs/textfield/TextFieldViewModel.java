// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under another invented name
// (see editing.TextFieldViewModel).
package textfield;

public class TextFieldViewModel extends editing.TextFieldViewModel {
}
