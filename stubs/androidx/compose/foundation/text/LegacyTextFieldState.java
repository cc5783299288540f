// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (real name; textfield.* and E.T_2
// extend it): what the core text field keeps besides its value: the text delegate, the layout result
// proxy, the highlight ranges (states of packed text ranges), the highlight paint, the selection
// background colour and the keyboard action runner. The stand-in BasicTextField does not build it.
package androidx.compose.foundation.text;

public class LegacyTextFieldState {
    /** The text field's value-change callback (as r3.c_2). */
    public r3.c_2 onValueChange;
    public Object textDelegate;
    public final Z.i0_2 selectionPreviewHighlightRange = new Z.i0_2(null);
    public final Z.i0_2 deletionPreviewHighlightRange = new Z.i0_2(null);
    public paint.Paint highlightPaint = new paint.Paint();
    public long selectionBackgroundColor;
    public textfield.KeyboardActionRunner keyboardActionRunner = new textfield.KeyboardActionRunner();
    private TextLayoutResultProxy layoutResult;

    public TextLayoutResultProxy getLayoutResult() {
        return layoutResult;
    }

    public TextLayoutResultProxy layoutResult() {
        return layoutResult;
    }

    public void setLayoutResult(TextLayoutResultProxy layoutResult) {
        this.layoutResult = layoutResult;
    }
}
