// Stand-in for androidx.compose.ui.semantics.AccessibilityAction under an invented name.
package semantics;

public class AccessibilityAction extends R0.a_2 {
    public AccessibilityAction(String label, Object action) {
        super(label, action);
    }
}
