// Stand-in for androidx.compose.ui.text.input.TextFieldValue under an invented name in an app package.
package app.input;

public class TextFieldValue extends input.TextFieldValue {
    protected TextFieldValue(U0.g_2 text, long selection, textlayout.TextRange composition) {
        super(text, selection, composition);
    }
}
