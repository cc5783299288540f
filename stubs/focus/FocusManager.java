// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl under an invented name: the active target (none),
// the root target, and resetFocus.
package focus;

public class FocusManager {
    public FocusTarget activeTarget;
    public final FocusTarget root = new FocusTarget();

    public void resetFocus() {
        activeTarget = null;
    }
}
