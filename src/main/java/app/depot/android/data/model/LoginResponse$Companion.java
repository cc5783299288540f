/*
 * Returns the shared LoginResponseSerializer.INSTANCE as an untyped kotlinx KSerializer; nothing
 * is built per call.
 */
package app.depot.android.data.model;

import kotlinx.serialization.KSerializer;

import app.depot.model.LoginResponseSerializer;

public final class LoginResponse$Companion {
    public final KSerializer serializer() {
        return LoginResponseSerializer.INSTANCE;
    }
}
