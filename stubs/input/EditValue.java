// Stand-in for androidx.compose.ui.text.input.TextFieldValue under an invented name: the class text field
// values are made as (below every other name); built from a String or an AnnotatedString, the selection
// and the composition.
package input;

public class EditValue extends app.input.TextFieldValue {
    public EditValue(String text, long selection, textlayout.TextRange composition) {
        super(new U0.g_2(text), selection, composition);
    }

    public EditValue(U0.g_2 text, long selection, textlayout.TextRange composition) {
        super(text, selection, composition);
    }

    /** TextFieldValue(text) with the cursor at its end. */
    public static EditValue of(String text) {
        // Unlike TextFieldValue(text), whose selection defaults to TextRange.Zero.
        return new EditValue(text, textlayout.TextRange.pack(text.length(), text.length()), null);
    }
}
