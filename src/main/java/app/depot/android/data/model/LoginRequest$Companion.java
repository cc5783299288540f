/*
 * Gives callers the shared LoginRequestSerializer.INSTANCE as an untyped kotlinx KSerializer on
 * each call.
 */
package app.depot.android.data.model;

import kotlinx.serialization.KSerializer;

import app.depot.model.LoginRequestSerializer;

public final class LoginRequest$Companion {
    public final KSerializer serializer() {
        return LoginRequestSerializer.INSTANCE;
    }
}
