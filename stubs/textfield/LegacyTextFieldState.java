// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under an invented name.
package textfield;

public class LegacyTextFieldState extends androidx.compose.foundation.text.LegacyTextFieldState {
    /** The layout result under this name's proxy type (the stand-ins lay out no text: null until one is set). */
    @Override
    public TextLayoutResultProxy getLayoutResult() {
        return (TextLayoutResultProxy) super.getLayoutResult();
    }
}
