// Stand-in for the text toolbar's menu builder scope under an invented name: entries in order; addItem(scope, label, icon, onClick, mask) appends an item (R8's $default form; the mask leaves the defaults).
package toolbarmenu;

public class ToolbarMenuScope {
    public final java.util.List<Object> entries = new java.util.ArrayList<>();

    public static void addItem(ToolbarMenuScope scope, Object label, Object icon, Object onClick, int mask) {
        scope.entries.add(new Item(label, icon, onClick));
    }

    /** One item: its label and icon (composable lambdas) and its click action. */
    public static final class Item {
        public final Object label;
        public final Object icon;
        public final Object onClick;

        Item(Object label, Object icon, Object onClick) {
            this.label = label;
            this.icon = icon;
            this.onClick = onClick;
        }
    }
}
