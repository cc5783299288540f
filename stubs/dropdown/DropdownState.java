// Stand-in for the text context menu's state (androidx.compose.foundation.contextmenu.ContextMenuState)
// under an invented name: status = open (with its offset) or closed (null), observable.
package dropdown;

public class DropdownState {
    public final Z.i0_2 status = new Z.i0_2(null);

    public boolean isOpen() {
        return status.getValue() != null;
    }

    public void close() {
        status.setValue(null);
    }
}
