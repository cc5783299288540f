/*
 * Returns the shared ServerInfoSerializer.INSTANCE, typed as a KSerializer of
 * app.depot.model.ServerInfo, on each call.
 */
package app.depot.android.data.model;

import kotlinx.serialization.KSerializer;

import app.depot.model.ServerInfoSerializer;

public final class ServerInfo$Companion {
    public final KSerializer<app.depot.model.ServerInfo> serializer() {
        return ServerInfoSerializer.INSTANCE;
    }
}
