/*
 * Returns the shared PasswordChangeResponseSerializer.INSTANCE as an untyped kotlinx KSerializer;
 * no new serializer is made per call.
 */
package app.depot.android.data.model;

import kotlinx.serialization.KSerializer;

import app.depot.model.PasswordChangeResponseSerializer;

public final class PasswordChangeResponse$Companion {
    public final KSerializer serializer() {
        return PasswordChangeResponseSerializer.INSTANCE;
    }
}
