// Stand-in for the foundation text context menu's separator under an invented name in an app package.
package app.contextmenu;

public final class ContextMenuDivider {
    public static final ContextMenuDivider INSTANCE = new ContextMenuDivider();

    private ContextMenuDivider() {
    }
}
