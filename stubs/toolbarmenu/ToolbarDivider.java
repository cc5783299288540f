// Stand-in for the text toolbar's divider entry under an invented name (a singleton entry).
package toolbarmenu;

public final class ToolbarDivider {
    public static final ToolbarDivider INSTANCE = new ToolbarDivider();

    private ToolbarDivider() {
    }
}
