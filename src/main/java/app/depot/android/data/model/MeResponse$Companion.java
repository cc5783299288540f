/*
 * Gives callers the shared MeResponseSerializer.INSTANCE as an untyped kotlinx KSerializer on each
 * call.
 */
package app.depot.android.data.model;

import kotlinx.serialization.KSerializer;

import app.depot.model.MeResponseSerializer;

public final class MeResponse$Companion {
    public final KSerializer serializer() {
        return MeResponseSerializer.INSTANCE;
    }
}
