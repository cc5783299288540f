/*
 * Returns the shared DiscoveryReplySerializer.INSTANCE as an untyped kotlinx KSerializer; nothing
 * is built per call.
 */
package app.depot.android.data.model;

import kotlinx.serialization.KSerializer;

import app.depot.model.DiscoveryReplySerializer;

public final class DiscoveryReply$Companion {
    public final KSerializer serializer() {
        return DiscoveryReplySerializer.INSTANCE;
    }
}
