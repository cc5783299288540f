// Stand-in for androidx.compose.foundation.FocusableElement / FocusableNode under an invented name: the
// focus target it requests focus through.
package focusable;

public class FocusableElement {
    public Object focusTarget;
}
