/*
 * Error state naming a server that couldn't be reached. The name is required, and two instances
 * are equal when the names match.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;
import app.ui.servers.ComposeText;

/** The named server couldn't be reached. */
public final class UnreachableServer implements IdentityState {
    public final String serverName;

    public UnreachableServer(String serverName) {
        // Rejects a null name, so serverName is always set and can be hashed safely.
        Intrinsics.checkNotNullParameter(serverName, "serverName");
        this.serverName = serverName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UnreachableServer)) return false;
        UnreachableServer o = (UnreachableServer) other;
        if (!Intrinsics.areEqual(this.serverName, o.serverName)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to serverName's hash, consistent with equals.
        return serverName.hashCode();
    }

    @Override
    public final String toString() {
        // Built from three pieces, with the server name placed between "Unreachable(serverName="
        // and ")".
        return ComposeText.concat("Unreachable(serverName=", serverName, ")");
    }
}
