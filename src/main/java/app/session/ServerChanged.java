/*
 * Change state wrapping one saved server entry. Equality and hashing depend only on that entry.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;
import app.settings.SavedServer;

/**
 * The saved server changed.
 */
public final class ServerChanged implements ChangeState {
    public final SavedServer saved;

    public ServerChanged(SavedServer saved) {
        // No null check is made here.
        this.saved = saved;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ServerChanged)) return false;
        ServerChanged o = (ServerChanged) other;
        if (!Intrinsics.areEqual(this.saved, o.saved)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to saved's hash, consistent with equals comparing only saved.
        return saved.hashCode();
    }

    @Override
    public final String toString() {
        return "Changed(saved=" + saved + ")";
    }
}
