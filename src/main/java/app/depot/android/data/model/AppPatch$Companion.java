/*
 * Gives callers the shared AppPatchSerializer.INSTANCE as an untyped kotlinx KSerializer on each
 * call.
 */
package app.depot.android.data.model;

import kotlinx.serialization.KSerializer;

import app.depot.model.AppPatchSerializer;

public final class AppPatch$Companion {
    public final KSerializer serializer() {
        return AppPatchSerializer.INSTANCE;
    }
}
