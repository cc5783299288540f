// Stand-in for androidx.compose.ui.text.input.TextFieldValue under an invented name (annotatedString,
// selection; copyOf = copy$default).
package input;

public class TextFieldValue extends Z0.w_2 {
    protected TextFieldValue(U0.g_2 text, long selection, textlayout.TextRange composition) {
        super(text, selection, composition);
    }

    public static EditValue copyOf(Z0.w_2 value, U0.g_2 text, long selection, int mask) {
        return Z0.w_2.a(value, text, selection, mask);
    }
}
