// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode under an invented name: onFocusStatus is
// told the focus state.
package focus;

public interface FocusListenerNode {
    void onFocusStatus(FocusStatus status);
}
