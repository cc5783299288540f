package app.session;

import app.settings.SavedServer;

/**
 * A saved server that is trusted.
 */
public final class TrustedServer implements TrustState {
    public final SavedServer server;

    public TrustedServer(SavedServer server) {
        // Null is rejected here, so hashCode can read server without a check.
        s3.i_2.e(server, "server");
        this.server = server;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrustedServer)) return false;
        TrustedServer o = (TrustedServer) other;
        // Equality and hashCode both depend only on the wrapped server.
        if (!s3.i_2.a(this.server, o.server)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return server.hashCode();
    }

    @Override
    public final String toString() {
        return "Trusted(server=" + server + ")";
    }
}
