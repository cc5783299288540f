/*
 * Immutable snapshot of one server's catalog load: the catalog itself, loading and refreshing
 * flags, an error, the last sync time and a live flag. Updates go through copy, where a bit mask
 * chooses which fields to keep from the source. A second constructor fills unset fields with
 * defaults.
 */
package app.session;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import app.depot.model.Catalog;
import app.util.HashCombiner;
import app.ui.servers.ComposeText;
import java.util.List;

/**
 * State of one server's catalog.
 */
public final class CatalogState {
    public final String serverId;
    public final String serverName;
    public final Catalog catalog;
    public final boolean loading;
    public final boolean refreshing;
    public final IdentityState error;
    public final long lastSync;
    public final boolean live;

    /**
     * Never returns null. Falls back to an empty list when there is no catalog or its apps are
     * null.
     */
    public final List getEntries() {
        List list = catalog != null ? catalog.apps : null;
        return list != null ? list : EmptyList.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CatalogState)) return false;
        CatalogState o = (CatalogState) other;
        if (!Intrinsics.areEqual(this.serverId, o.serverId)) return false;
        if (!Intrinsics.areEqual(this.serverName, o.serverName)) return false;
        if (!Intrinsics.areEqual(this.catalog, o.catalog)) return false;
        // The expression parses as (!loading) == o.loading, so it returns false exactly when the
        // two flags differ.
        if (!this.loading == o.loading) return false;
        if (!this.refreshing == o.refreshing) return false;
        if (!Intrinsics.areEqual(this.error, o.error)) return false;
        if (this.lastSync != o.lastSync) return false;
        return this.live == o.live;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31. A null serverId, catalog or
        // error adds zero.
        int result = serverId == null ? 0 : serverId.hashCode();
        result = ComposeText.combine(result * 31, 31, serverName);
        result += (catalog == null ? 0 : catalog.hashCode());
        result = HashCombiner.combine(result * 31, 31, loading);
        result = HashCombiner.combine(result, 31, refreshing);
        result += (error == null ? 0 : error.hashCode());
        result *= 31;
        result = HashCombiner.combineLong(lastSync, result, 31);
        return Boolean.hashCode(live) + result;
    }

    @Override
    public String toString() {
        return "CatalogState("
            + "serverId=" + serverId
            + ", serverName=" + serverName
            + ", catalog=" + catalog
            + ", loading=" + loading
            + ", refreshing=" + refreshing
            + ", error=" + error
            + ", lastSync=" + lastSync
            + ", live=" + live
            + ")";
    }

    public CatalogState(
        String serverId,
        String serverName,
        Catalog catalog,
        boolean loading,
        boolean refreshing,
        IdentityState error,
        long lastSync,
        boolean live
    ) {
        Intrinsics.checkNotNullParameter(serverName, "serverName");
        this.serverId = serverId;
        this.serverName = serverName;
        this.catalog = catalog;
        this.loading = loading;
        this.refreshing = refreshing;
        this.error = error;
        this.lastSync = lastSync;
        this.live = live;
    }

    /** Copies [c]; each bit set in [functionMask] keeps the field of [c] instead of the argument. The server id is always kept. */
    public static CatalogState copy(CatalogState c, String serverName, Catalog catalog, boolean loading, boolean refreshing, IdentityState error, long lastSync, boolean live, int functionMask) {
        // serverId always comes from c, so a copy never moves to another server and bit 1 has no
        // effect. Example: mask 72 (8 plus 64) keeps c.loading and c.lastSync and takes every
        // other field from the arguments.
        String serverId = c.serverId;
        if ((functionMask & 2) != 0) serverName = c.serverName;
        Catalog newCatalog = (functionMask & 4) != 0 ? c.catalog : catalog;
        boolean newLoading = ((functionMask & 8) != 0 ? c.loading : loading);
        boolean newRefreshing = ((functionMask & 16) != 0 ? c.refreshing : refreshing);
        IdentityState newError = ((functionMask & 32) != 0 ? c.error : error);
        long newLastSync = ((functionMask & 64) != 0 ? c.lastSync : lastSync);
        boolean newLive = ((functionMask & 128) != 0 ? c.live : live);
        // The null check runs after the mask, so a null serverName argument is allowed when bit 2
        // is set.
        Intrinsics.checkNotNullParameter(serverName, "serverName");
        return new CatalogState(serverId, serverName, newCatalog, newLoading, newRefreshing, newError, newLastSync, newLive);
    }

    /**
     * Bits 1, 2, 4, 8 and 64 replace serverId, serverName, catalog, loading and lastSync with
     * null, an empty name, null, true and 0. Refreshing and live are always false and error is
     * null. For example, mask 9 gives a null id with loading set to true.
     */
    public CatalogState(String serverId, String serverName, Catalog catalog, boolean loading, long lastSync, int functionMask) {
        this(
            (functionMask & 1) != 0 ? null : serverId,
            (functionMask & 2) != 0 ? "" : serverName,
            (functionMask & 4) != 0 ? null : catalog,
            (functionMask & 8) != 0 ? true : loading,
            false,
            null,
            (functionMask & 64) != 0 ? 0L : lastSync,
            false
        );
    }
}
