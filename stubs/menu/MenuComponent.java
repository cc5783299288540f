// Stand-in for androidx.compose.foundation.text.contextmenu TextContextMenuComponent under an invented
// name: an entry of a text context menu (item, separator or text-classification item).
package menu;

public interface MenuComponent {
}
