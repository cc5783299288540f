/*
 * Returns the shared ErrorBodySerializer.INSTANCE, typed as a KSerializer of
 * app.depot.model.ErrorBody, on each call.
 */
package app.depot.android.data.model;

import kotlinx.serialization.KSerializer;

import app.depot.model.ErrorBodySerializer;

public final class ErrorBody$Companion {
    public final KSerializer<app.depot.model.ErrorBody> serializer() {
        return ErrorBodySerializer.INSTANCE;
    }
}
