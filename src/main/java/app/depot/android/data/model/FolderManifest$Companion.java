/*
 * Returns the shared FolderManifestSerializer.INSTANCE as an untyped kotlinx KSerializer; nothing
 * is built per call.
 */
package app.depot.android.data.model;

import kotlinx.serialization.KSerializer;

import app.depot.model.FolderManifestSerializer;

public final class FolderManifest$Companion {
    public final KSerializer serializer() {
        return FolderManifestSerializer.INSTANCE;
    }
}
