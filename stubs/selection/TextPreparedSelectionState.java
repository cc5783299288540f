// Stand-in for androidx.compose.foundation.text.selection.TextPreparedSelectionState under an invented
// name: the x position kept across vertical cursor moves.
package selection;

public class TextPreparedSelectionState {
    public Float cachedX;
}
