// Stand-in for androidx.compose.foundation.text TextContextMenuKeys under its obfuscated name: a = Cut, b =
// Copy, c = Paste, d = SelectAll, e = Autofill (menu.MenuKeys's constants).
package H;

import menu.MenuKeys;

public final class e_2 {
    public static final MenuKeys a = MenuKeys.CUT;
    public static final MenuKeys b = MenuKeys.COPY;
    public static final MenuKeys c = MenuKeys.PASTE;
    public static final MenuKeys d = MenuKeys.SELECT_ALL;
    public static final MenuKeys e = MenuKeys.AUTOFILL;

    private e_2() {
    }
}
