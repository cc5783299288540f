/*
 * Change state holding a server's saved entry alongside its updated entry. Equality compares both
 * entries in order, so swapping them gives a different value.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;
import app.settings.SavedServer;

/**
 * A known server, with its saved entry and the updated one.
 */
public final class KnownServerChange implements ChangeState {
    public final SavedServer saved;
    public final SavedServer updated;

    public KnownServerChange(SavedServer saved, SavedServer updated) {
        // Neither argument is checked for null here.
        this.saved = saved;
        this.updated = updated;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KnownServerChange)) return false;
        KnownServerChange o = (KnownServerChange) other;
        if (!Intrinsics.areEqual(this.saved, o.saved)) return false;
        if (!Intrinsics.areEqual(this.updated, o.updated)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as saved's hash times 31 plus updated's hash, matching equals.
        int result = saved.hashCode() * 31;
        return updated.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Known(saved=" + saved + ", updated=" + updated + ")";
    }
}
