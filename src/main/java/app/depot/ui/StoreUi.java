/*
 * Holds a snapshot of the store screen state as one value object: the chosen server, the catalog
 * state and five lists covering items, updates, installed current apps, transfers and uploads.
 * Equality and hashing span all seven fields. Two snapshots with equal contents therefore compare
 * equal even when they are different list instances, because List.equals compares elements, and
 * AppItem compares by its own fields. Only server may be null.
 */
package app.depot.ui;

import kotlin.jvm.internal.Intrinsics;
import app.session.CatalogState;
import app.settings.SavedServer;

import java.util.List;

public final class StoreUi {
    public final SavedServer server;
    public final CatalogState catalog;
    public final List<AppItem> items;
    public final List<AppItem> updates;
    public final List<AppItem> installedCurrent;
    public final List<app.transfer.Transfer> transfers;
    public final List<app.depot.sync.UploadState> uploads;

    /**
     * Every argument except server is rejected when null.
     */
    public StoreUi(SavedServer server, CatalogState catalog, List<AppItem> items, List<AppItem> updates, List<AppItem> installedCurrent, List<app.transfer.Transfer> transfers, List<app.depot.sync.UploadState> uploads) {
        Intrinsics.checkNotNullParameter(catalog, "catalog");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(updates, "updates");
        Intrinsics.checkNotNullParameter(installedCurrent, "installedCurrent");
        Intrinsics.checkNotNullParameter(transfers, "transfers");
        Intrinsics.checkNotNullParameter(uploads, "uploads");
        this.server = server;
        this.catalog = catalog;
        this.items = items;
        this.updates = updates;
        this.installedCurrent = installedCurrent;
        this.transfers = transfers;
        this.uploads = uploads;
        // A new X.k_2(20, this) is passed to c3.a_2.d and the return value is discarded. Because
        // the object escapes here, the call is placed after every field is assigned.
        c3.a_2.d(new X.k_2(20, this));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreUi)) {
            return false;
        }
        StoreUi other = (StoreUi) obj;
        // Intrinsics.areEqual treats two nulls as equal, which matters only for server. The other
        // fields are compared with equals in declaration order.
        if (!Intrinsics.areEqual(this.server, other.server)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.catalog, other.catalog)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, other.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updates, other.updates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.installedCurrent, other.installedCurrent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transfers, other.transfers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uploads, other.uploads)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final SavedServer server = this.server;
        // A null server contributes 0.
        final int hashCode = (server == null ? 0 : server.hashCode()) * 31;
        final int hashCode2 = (this.catalog.hashCode() + hashCode) * 31;
        final int hashCode3 = (this.items.hashCode() + hashCode2) * 31;
        final int hashCode4 = (this.updates.hashCode() + hashCode3) * 31;
        final int hashCode5 = (this.installedCurrent.hashCode() + hashCode4) * 31;
        final int hashCode6 = (this.transfers.hashCode() + hashCode5) * 31;
        // Example: null server, a catalog hash of 0 and five empty lists (each hashing to 1 under
        // the List contract) give 0, 0, 31, 992, 30783, 954304, and finally 954305.
        return this.uploads.hashCode() + hashCode6;
    }

    @Override
    public final String toString() {
        final String str2 = "StoreUi(server=" + this.server + ", catalog=" + this.catalog + ", items=" + this.items + ", updates=" + this.updates + ", installedCurrent=" + this.installedCurrent
                + ", transfers=" + this.transfers + ", uploads=" + this.uploads + ')';
        return str2;
    }
}
