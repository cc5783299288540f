// Stand-in for androidx.compose.ui.window.PopupPositionProvider under an invented name
// (resolveOffset = calculatePosition; sizes and the result are two ints packed in a long).
package popup;

import unit.Direction;
import unit.IntBounds;

public interface PositionProvider {
    long resolveOffset(IntBounds anchor, long windowSize, Direction direction, long contentSize);
}
