package tabrouting;

import app.ui.content.LibraryTab;

/** LibraryTab's companion: the tab a route names (HomeRoute.tab, a tab's key), or null for a name no tab has. */
public final class TabRouteParser {
    public static LibraryTab fromRoute(String name) {
        // Null short-circuits to null. Otherwise this is the same lookup as TabKeys.fromKey.
        return name == null ? null : tabs.TabKeys.fromKey(name);
    }
}
