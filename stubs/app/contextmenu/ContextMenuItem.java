// Stand-in for the foundation text context menu's item (ContextMenuItem) under an invented name in an app
// package: key, label, leading icon resource and the click action (called with the menu state).
package app.contextmenu;

import kotlin.jvm.functions.Function1;

public final class ContextMenuItem {
    public final Object key;
    public final String label;
    public final int leadingIcon;
    public final Function1 onClick;

    public ContextMenuItem(Object key, String label, int leadingIcon, Function1 onClick) {
        this.key = key;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }
}
