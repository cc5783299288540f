/*
 * Returns the shared PasswordChangeRequestSerializer.INSTANCE as an untyped kotlinx KSerializer;
 * no new serializer is made per call.
 */
package app.depot.android.data.model;

import kotlinx.serialization.KSerializer;

import app.depot.model.PasswordChangeRequestSerializer;

public final class PasswordChangeRequest$Companion {
    public final KSerializer serializer() {
        return PasswordChangeRequestSerializer.INSTANCE;
    }
}
