/*
 * Trust state wrapping a saved server that is trusted. The server is required, and equality and
 * hashing use it alone.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;
import app.settings.SavedServer;

/**
 * A saved server that is trusted.
 */
public final class TrustedServer implements TrustState {
    public final SavedServer server;

    public TrustedServer(SavedServer server) {
        // Throws on null, so server is never null and hashCode can dereference it.
        Intrinsics.checkNotNullParameter(server, "server");
        this.server = server;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrustedServer)) return false;
        TrustedServer o = (TrustedServer) other;
        if (!Intrinsics.areEqual(this.server, o.server)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to server's hash, matching equals.
        return server.hashCode();
    }

    @Override
    public final String toString() {
        return "Trusted(server=" + server + ")";
    }
}
