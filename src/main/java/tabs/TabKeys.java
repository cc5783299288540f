package tabs;

import app.ui.content.LibraryTab;

/** Tabs by their keys ("depot.open_tab" extras: "updates" from the update notification, "downloads" from the transfers one). */
public final class TabKeys {
    private TabKeys() {
    }

    /** The tab with this key, or null for a key no tab has. */
    public static LibraryTab fromKey(String key) {
        for (LibraryTab tab : LibraryTab.values()) {
            // The match is exact and case-sensitive. With duplicate keys, the first tab in
            // declaration order wins.
            if (tab.key.equals(key)) {
                return tab;
            }
        }
        return null;
    }
}
