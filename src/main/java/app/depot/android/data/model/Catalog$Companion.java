/*
 * Returns the shared CatalogSerializer.INSTANCE, typed as a KSerializer of
 * app.depot.model.Catalog, on each call.
 */
package app.depot.android.data.model;

import kotlinx.serialization.KSerializer;

import app.depot.model.CatalogSerializer;

public final class Catalog$Companion {
    public final KSerializer<app.depot.model.Catalog> serializer() {
        return CatalogSerializer.INSTANCE;
    }
}
