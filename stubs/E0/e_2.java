// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker under its obfuscated name:
// addPointerInputChange(change, offset). No pointer input reaches the stand-ins, so it keeps no samples.
package E0;

public class e_2 {
    public void addPointerInputChange(D0.u_2 change, long offset) {
    }
}
