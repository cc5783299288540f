/*
 * Gives callers the shared ServerRefSerializer.INSTANCE as an untyped kotlinx KSerializer on each
 * call.
 */
package app.depot.android.data.model;

import kotlinx.serialization.KSerializer;

import app.depot.model.ServerRefSerializer;

public final class ServerRef$Companion {
    public final KSerializer serializer() {
        return ServerRefSerializer.INSTANCE;
    }
}
