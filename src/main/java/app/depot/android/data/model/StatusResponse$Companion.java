/*
 * Returns the shared StatusResponseSerializer.INSTANCE as an untyped kotlinx KSerializer; nothing
 * is built per call.
 */
package app.depot.android.data.model;

import kotlinx.serialization.KSerializer;

import app.depot.model.StatusResponseSerializer;

public final class StatusResponse$Companion {
    public final KSerializer serializer() {
        return StatusResponseSerializer.INSTANCE;
    }
}
