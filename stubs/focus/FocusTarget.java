// Stand-in for androidx.compose.ui.focus.FocusTargetNode under an invented name: a modifier node (self, attached)
// with its focus state; requestFocus (FocusTargetNode.requestFocus on the node given) answers whether it took
// focus. No focus moves in the stand-ins: every target stays Inactive and a request is not granted.
package focus;

public class FocusTarget extends modifier.ChainNode {
    public final modifier.ChainNode self = this;

    public FocusStatus getFocusStatus() {
        // Always Inactive in this stub; the real node reports its current focus state.
        return FocusStatus.Inactive;
    }

    public void invalidateFocus() {
    }

    public static Object requestFocus(Object target) {
        return Boolean.FALSE;
    }
}
