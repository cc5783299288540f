/*
 * Error state carrying the message text a server reported. Two instances are equal when their
 * messages are equal.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;
import app.ui.servers.ComposeText;

/**
 * An error message reported by the server.
 */
public final class ServerMessage implements IdentityState {
    public final String message;

    public ServerMessage(String message) {
        // The constructor accepts the message without a null check.
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ServerMessage)) return false;
        ServerMessage o = (ServerMessage) other;
        if (!Intrinsics.areEqual(this.message, o.message)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to message's hash, consistent with equals.
        return message.hashCode();
    }

    @Override
    public final String toString() {
        // Built from three pieces, with the message placed between "Server(message=" and ")".
        return ComposeText.concat("Server(message=", message, ")");
    }
}
