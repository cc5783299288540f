// Stand-in for androidx.compose.ui.text.AnnotatedString under an invented name (text).
package textlayout;

public class AnnotatedString extends U0.g_2 {
    public AnnotatedString(String text) {
        super(text);
    }
}
