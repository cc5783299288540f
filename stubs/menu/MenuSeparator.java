// Stand-in for androidx.compose.foundation.text.contextmenu TextContextMenuSeparator under an invented name.
package menu;

public final class MenuSeparator implements MenuComponent {
    public static final MenuSeparator INSTANCE = new MenuSeparator();

    private MenuSeparator() {
    }
}
