// Stand-in for androidx.compose.foundation.gestures.DragGestureNode under an invented name: dragEvents = the
// channel its drag events go to (none until a drag starts; no pointer input reaches the stand-ins).
package gestures;

public class DragGestureNode {
    public channels.EventChannel dragEvents;
}
