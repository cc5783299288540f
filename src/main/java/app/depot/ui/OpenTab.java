/*
 * Route that opens a given library tab, compared and hashed by that tab.
 */
package app.depot.ui;

import app.ui.content.LibraryTab;

public final class OpenTab implements Route {
    public final LibraryTab tab;

    public OpenTab(LibraryTab tab) {
        this.tab = tab;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenTab)) {
            return false;
        }
        // Tabs are compared by identity, so two OpenTab routes are equal only when they hold the
        // very same tab instance.
        if (this.tab != ((OpenTab) other).tab) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The tab is dereferenced here, so hashing needs a non-null tab, which the constructor
        // does not check.
        return this.tab.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenTab(tab=" + this.tab + ')';
    }
}
