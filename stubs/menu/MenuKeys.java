// Stand-in for androidx.compose.foundation.text.contextmenu TextContextMenuKeys under an invented name: the
// keys of the text toolbar items (H.e_2 holds the same constants).
package menu;

public enum MenuKeys {
    CUT,
    COPY,
    PASTE,
    SELECT_ALL,
    AUTOFILL
}
