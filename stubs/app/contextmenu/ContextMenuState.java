// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuState under an invented name in an app
// package: whether the context menu is open; close() closes it.
package app.contextmenu;

public class ContextMenuState {
    public boolean open;

    public void close() {
        open = false;
    }
}
