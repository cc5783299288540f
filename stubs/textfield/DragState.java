// Stand-in for a text field's handle/selection drag observer under an invented name: tracker = the drag
// observer the pointer positions go to (no pointer input reaches the stand-ins; it keeps the last one).
package textfield;

public class DragState {
    /** The drag observer: onDrag(position). */
    public static class Tracker {
        public long lastPosition;

        public void onDrag(long position) {
            lastPosition = position;
        }
    }

    public Tracker tracker = new Tracker();
}
