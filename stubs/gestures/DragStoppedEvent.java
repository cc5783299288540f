// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragStopped under an invented name: the
// packed velocity at the end of a drag.
package gestures;

public class DragStoppedEvent extends app.task.O_2 {
    public final long velocity;

    public DragStoppedEvent(long velocity) {
        this.velocity = velocity;
    }
}
