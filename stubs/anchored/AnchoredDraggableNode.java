// Stand-in for androidx.compose.foundation.gestures.AnchoredDraggableNode under an invented name: the
// anchored-draggable state and the orientation it drags along. The state's type is the material sheet's
// anchored state; it is kept as given.
package anchored;

public class AnchoredDraggableNode {
    public material.AnchoredState state;
    public app.task.Orientation orientation = app.task.Orientation.Vertical;
}
