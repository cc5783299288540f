/*
 * Gives callers the shared OkResponseSerializer.INSTANCE as an untyped kotlinx KSerializer on each
 * call.
 */
package app.depot.android.data.model;

import kotlinx.serialization.KSerializer;

import app.depot.model.OkResponseSerializer;

public final class OkResponse$Companion {
    public final KSerializer serializer() {
        return OkResponseSerializer.INSTANCE;
    }
}
