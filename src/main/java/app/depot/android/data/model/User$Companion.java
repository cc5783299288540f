/*
 * Returns UserSerializer.INSTANCE as the kotlinx KSerializer; no new serializer is created per
 * call.
 */
package app.depot.android.data.model;

import kotlinx.serialization.KSerializer;

import app.depot.model.UserSerializer;

public final class User$Companion {
    public final KSerializer serializer() {
        return UserSerializer.INSTANCE;
    }
}
