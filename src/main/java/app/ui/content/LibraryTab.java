package app.ui.content;

import androidx.compose.material3.IconVectors;

/**
 * The Home screen's tabs, in their bar's order; {@code key} is the tab's name in routes and notification extras,
 * {@code label} its name in the tab bar (LibraryScreenKt), with its icon and the icon shown while selected.
 */
public enum LibraryTab {
    /**
     * Changing a key changes the names that routes and extras must use.
     */
    Discover("discover", "Discover", "Explore"),
    Library("library", "Library", "Apps"),
    Updates("updates", "Updates", "Update"),
    Downloads("downloads", "Downloads", "Download");

    /** The companion's parser of a route's tab name (ComposableScreenLambda's Home destination). */
    public static final tabrouting.TabRouteParser Companion = new tabrouting.TabRouteParser();

    /** The tabs in declaration order (the bar's left-to-right order). */
    public static final enums.EnumEntries ENTRIES = enums.EnumEntries.of(values());

    public final String key;
    public final String label;
    public final vector.ImageVector icon;
    public final vector.ImageVector selectedIcon;

    /**
     * Both icons are resolved once, when the enum constants are created.
     */
    LibraryTab(String key, String label, String iconName) {
        this.key = key;
        this.label = label;
        // The same icon name gets the Outlined prefix normally and Rounded while selected; e.g.
        // Outlined.Apps and Rounded.Apps.
        this.icon = (vector.ImageVector) IconVectors.named("Outlined." + iconName);
        this.selectedIcon = (vector.ImageVector) IconVectors.named("Rounded." + iconName);
    }
}
