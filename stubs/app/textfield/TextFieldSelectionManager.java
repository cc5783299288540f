// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under an invented name
// in an app package.
package app.textfield;

public class TextFieldSelectionManager extends selection.TextFieldSelectionManager {
}
