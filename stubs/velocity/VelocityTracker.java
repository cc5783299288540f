// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker under an invented name; see E0.e_2.
package velocity;

public class VelocityTracker extends E0.e_2 {
    /** The per-axis trackers and the time of the last move event (no samples reach the stand-ins). */
    public final VelocityTracker1D xTracker = new VelocityTracker1D();
    public final VelocityTracker1D yTracker = new VelocityTracker1D();
    public long lastMoveEventTimeStamp;
}
