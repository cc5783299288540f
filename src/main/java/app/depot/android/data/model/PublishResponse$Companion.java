/*
 * Returns the shared PublishResponseSerializer.INSTANCE as an untyped kotlinx KSerializer; nothing
 * is built per call.
 */
package app.depot.android.data.model;

import kotlinx.serialization.KSerializer;

import app.depot.model.PublishResponseSerializer;

public final class PublishResponse$Companion {
    public final KSerializer serializer() {
        return PublishResponseSerializer.INSTANCE;
    }
}
