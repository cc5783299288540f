/*
 * Gives callers the shared VersionSerializer.INSTANCE as an untyped kotlinx KSerializer on each
 * call.
 */
package app.depot.android.data.model;

import kotlinx.serialization.KSerializer;

import app.depot.model.VersionSerializer;

public final class Version$Companion {
    public final KSerializer serializer() {
        return VersionSerializer.INSTANCE;
    }
}
