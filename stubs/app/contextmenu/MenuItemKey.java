// Stand-in for the key of a process-text item in the foundation text context menu, under an invented
// name in an app package: the item's index.
package app.contextmenu;

public final class MenuItemKey {
    public final int index;

    public MenuItemKey(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MenuItemKey && ((MenuItemKey) o).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }
}
