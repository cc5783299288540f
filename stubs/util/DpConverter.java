// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTrackerKt under an invented name:
// addPointerPosition = addPointerInputChange (see E0.e_2).
package util;

public final class DpConverter {
    private DpConverter() {
    }

    public static void addPointerPosition(velocity.VelocityTracker tracker, pointer.PointerChange change, long offset) {
        tracker.addPointerInputChange(change, offset);
    }
}
