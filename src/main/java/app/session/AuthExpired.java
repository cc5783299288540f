/*
 * Value object pairing a server id with an expiry message. Both fields are required and compared
 * field by field.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

/**
 * Authentication for the server [serverId] expired, with the accompanying [message].
 */
public final class AuthExpired {
    public final String serverId;
    public final String message;
    public AuthExpired(String serverId, String message) {
        // checkNotNullParameter throws on null, so neither field can ever be null afterwards.
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        Intrinsics.checkNotNullParameter(message, "message");
        this.serverId = serverId;
        this.message = message;
    }
    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AuthExpired)) return false;
        AuthExpired o = (AuthExpired) other;
        if (!Intrinsics.areEqual(this.serverId, o.serverId)) return false;
        if (!Intrinsics.areEqual(this.message, o.message)) return false;
        return true;
    }
    @Override public int hashCode() {
        // The hash is serverId's hash times 31 plus message's hash, so equal objects get equal
        // hashes.
        int result = serverId.hashCode();
        result = result * 31 + message.hashCode();
        return result;
    }
    @Override public String toString() {
        return "AuthExpired(serverId=" + serverId + ", message=" + message + ')';
    }
}
