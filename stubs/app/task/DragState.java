// Stand-in for androidx.compose.foundation.gestures.DragGestureNode's drag state under an invented name in
// an app package: the accumulated offset of the node's own movement and the channel its drag events go to.
package app.task;

public class DragState {
    public long accumulatedOffset;
    public channels.EventChannel channel;
}
