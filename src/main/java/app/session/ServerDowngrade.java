/*
 * Change state wrapping the saved server entry for a downgrade. Equality and hashing use that
 * single entry.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;
import app.settings.SavedServer;

/**
 * A downgrade of the saved server.
 */
public final class ServerDowngrade implements ChangeState {
    public final SavedServer saved;

    public ServerDowngrade(SavedServer saved) {
        // No null check is made here.
        this.saved = saved;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ServerDowngrade)) return false;
        ServerDowngrade o = (ServerDowngrade) other;
        if (!Intrinsics.areEqual(this.saved, o.saved)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to saved's hash, matching equals, which compares only that field.
        return saved.hashCode();
    }

    @Override
    public final String toString() {
        return "Downgrade(saved=" + saved + ")";
    }
}
