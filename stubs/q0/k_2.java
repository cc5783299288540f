// Stand-in for androidx.compose.ui.focus.FocusOwner / FocusManager under its obfuscated name:
// f = moveFocus(direction). There is no focus traversal here: nothing moves, so it answers false.
package q0;

public class k_2 implements i_2 {
    public boolean f(int direction) {
        return false;
    }
}
