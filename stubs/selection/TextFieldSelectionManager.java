// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under an invented
// name (app.textfield.TextFieldSelectionManager and P.S name it too): the field's value, state,
// editable and clip-entry states, visual transformation, enabled flag, and copy/paste/cut. The stand-in
// text field has no selection UI; copy, paste and cut record the last request.
package selection;

public class TextFieldSelectionManager extends P.S {
    public Object value;
    public textfield.LegacyTextFieldState state;
    public final Z.i0_2 editable = new Z.i0_2(Boolean.TRUE);
    public final Z.i0_2 clipEntry = new Z.i0_2(null);
    public Object visualTransformation;
    public boolean enabled = true;
    public String lastRequest;

    public boolean isEnabled() {
        return enabled;
    }

    public Z0.w_2 getValue() {
        return (Z0.w_2) value;
    }

    public void copy(boolean cancelSelection) {
        lastRequest = "copy";
    }

    public void paste() {
        lastRequest = "paste";
    }

    public void cut() {
        lastRequest = "cut";
    }
}
