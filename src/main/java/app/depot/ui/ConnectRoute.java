/*
 * Navigation route carrying one boolean flag, adding, which defaults to false when the serializer
 * did not receive it.
 */
package app.depot.ui;

import app.depot.android.ui.ConnectRoute$Companion;

@M3.e_2
public final class ConnectRoute {
    public static final ConnectRoute$Companion Companion = new ConnectRoute$Companion();
    public final boolean adding;

    // used by the serializer; bit 0 of mask marks adding as present
    public ConnectRoute(int mask, boolean adding) {
        // With bit 0 clear, the passed value is ignored and adding becomes false, so a decoded
        // route without the flag equals new ConnectRoute(false).
        if ((mask & 1) == 0) {
            this.adding = false;
            return;
        }
        this.adding = adding;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectRoute)) {
            return false;
        }
        ConnectRoute otherRoute = (ConnectRoute) other;
        return this.adding == otherRoute.adding;
    }

    @Override
    public final int hashCode() {
        // By the Boolean.hashCode contract this gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.adding);
    }

    @Override
    public final String toString() {
        return "ConnectRoute(adding=" + this.adding + ')';
    }

    public ConnectRoute(boolean adding) {
        this.adding = adding;
    }
}
