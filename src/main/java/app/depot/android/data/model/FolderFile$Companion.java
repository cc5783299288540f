/*
 * Gives callers the shared FolderFileSerializer.INSTANCE as an untyped kotlinx KSerializer on each
 * call.
 */
package app.depot.android.data.model;

import kotlinx.serialization.KSerializer;

import app.depot.model.FolderFileSerializer;

public final class FolderFile$Companion {
    public final KSerializer serializer() {
        return FolderFileSerializer.INSTANCE;
    }
}
