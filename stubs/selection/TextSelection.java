// Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection under an invented
// name.
package selection;

public class TextSelection extends TextPreparedSelection {
    public TextSelection(Z0.w_2 originalValue, Object offsetMapping, Object layoutResult, TextPreparedSelectionState state) {
        super(originalValue, offsetMapping, layoutResult, state);
    }
}
