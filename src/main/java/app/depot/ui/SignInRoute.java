/*
 * Navigation route to sign in to a server, identified by serverId, with an optional message. The
 * mask constructor is the decoding path: serverId is mandatory and message falls back to null.
 * Equality, hashing and text form cover both fields.
 */
package app.depot.ui;

import kotlin.jvm.internal.Intrinsics;
import Q3.c0_2;

import app.depot.android.ui.SignInRoute$Companion;

@M3.e_2
public final class SignInRoute {
    public static final SignInRoute$Companion Companion = new SignInRoute$Companion();
    public final String message;
    public final String serverId;

    /**
     * serverId is rejected when null, while message may be null.
     */
    public SignInRoute(String serverId, String message) {
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        this.serverId = serverId;
        this.message = message;
    }

    // used by the serializer; bit 0 of mask marks serverId as present, bit 1 the message
    public SignInRoute(int mask, String serverId, String message) {
        // Bit 0 must be set, and without it c0_2.j is called and construction ends with a throw.
        if (1 != (mask & 1)) {
            c0_2.j(mask, 1, SignInRouteSerializer.instance.d());
            throw null;
        } else {
            this.serverId = serverId;
            // A message is kept only when bit 1 is set. For example, mask 3 keeps both values,
            // while mask 1 stores a null message even if one was passed.
            if ((mask & 2) == 0) {
                this.message = null;
            } else {
                this.message = message;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignInRoute)) {
            return false;
        }
        SignInRoute otherRoute = (SignInRoute) other;
        if (!Intrinsics.areEqual(this.serverId, otherRoute.serverId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, otherRoute.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null message adds 0, so the hash is serverId's hash times 31 plus the message hash
        // when present.
        final int hashCode = this.serverId.hashCode() * 31;
        final String message = this.message;
        return hashCode + (message == null ? 0 : message.hashCode());
    }

    @Override
    public final String toString() {
        final String string = "SignInRoute(serverId=" + this.serverId + ", message=" + this.message + ')';
        return string;
    }
}
