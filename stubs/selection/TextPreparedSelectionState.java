// Stand-in for androidx.compose.foundation.text.selection.TextPreparedSelectionState under an invented
// name: the x position kept across vertical cursor moves.
package selection;

public class TextPreparedSelectionState {
    public Float cachedX;

    /** cachedX under the name FunctionReference1 kind 1 uses (typing clears it). */
    public Float getCachedColumn() {
        return cachedX;
    }

    public void setCachedColumn(Float value) {
        cachedX = value;
    }
}
