/*
 * Navigation destination for the home screen, identified only by its tab name. The tab defaults to
 * "discover" in the no-argument constructor and whenever the serializer finds no tab. Equality,
 * hashing and toString all use that one field.
 */
package app.depot.ui;

import app.depot.android.ui.HomeRoute$Companion;
import kotlin.jvm.internal.Intrinsics;
import app.ui.servers.ComposeText;
import serialization.Serializable;

@Serializable
public final class HomeRoute {
    public static final HomeRoute$Companion Companion = new HomeRoute$Companion();
    public final String tab;

    public HomeRoute() {
        this("discover");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof HomeRoute) && Intrinsics.areEqual(this.tab, ((HomeRoute) obj).tab);
    }

    public final int hashCode() {
        return this.tab.hashCode();
    }

    public final String toString() {
        return ComposeText.surround("HomeRoute(tab=", this.tab, ")");
    }

    public HomeRoute(String str) {
        this.tab = str;
    }

    // Used by the serializer; bit 0 of seenMask tells whether the tab was present.
    public HomeRoute(String str, int seenMask) {
        // A decoded route with no tab element therefore equals new HomeRoute().
        if ((seenMask & 1) == 0) {
            this.tab = "discover";
        } else {
            this.tab = str;
        }
    }
}
