/*
 * Immutable value pairing a Catalog with the etag it was saved with and a savedAt number, with
 * field-wise equals, hashCode and toString.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import app.depot.model.Catalog;

public final class CatalogEntry {
    public final Catalog catalog;
    public final String etag;
    public final long savedAt;

    public CatalogEntry(Catalog catalog, String etag, long savedAt) {
        Intrinsics.checkNotNullParameter(catalog, "catalog");
        this.catalog = catalog;
        // etag is not null-checked and may be null, unlike catalog.
        this.etag = etag;
        this.savedAt = savedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogEntry)) {
            return false;
        }
        CatalogEntry catalogEntry = (CatalogEntry) obj;
        if (!Intrinsics.areEqual(this.catalog, catalogEntry.catalog)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.etag, catalogEntry.etag)) {
            return false;
        }
        return this.savedAt == catalogEntry.savedAt;
    }

    @Override
    public final int hashCode() {
        int catalogHash = this.catalog.hashCode() * 31;
        String etag = this.etag;
        // A null etag adds 0 in place of its hash. The catalog-and-etag sum is multiplied by 31,
        // and savedAt's Long hash is added last.
        return Long.hashCode(this.savedAt) + ((catalogHash + (etag == null ? 0 : etag.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The text starts with "Entry(", not with the class name.
        return "Entry(catalog=" + this.catalog + ", etag=" + this.etag + ", savedAt=" + this.savedAt + ")";
    }
}
