// Stand-in for androidx.compose.foundation.text.contextmenu TextContextMenuData under an invented name: the
// components of a text context menu, in order.
package menu;

public final class MenuData {
    public final java.util.List<MenuComponent> components;

    public MenuData(java.util.List<MenuComponent> components) {
        this.components = components;
    }
}
