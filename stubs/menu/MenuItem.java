// Stand-in for androidx.compose.foundation.text.contextmenu TextContextMenuItem under an invented name: key,
// label, icon attribute (0 = none) and the click action.
package menu;

public final class MenuItem implements MenuComponent {
    public final Object key;
    public final String label;
    public final int iconAttribute;
    public final Object onClick;

    public MenuItem(Object key, String label, int iconAttribute, Object onClick) {
        this.key = key;
        this.label = label;
        this.iconAttribute = iconAttribute;
        this.onClick = onClick;
    }
}
