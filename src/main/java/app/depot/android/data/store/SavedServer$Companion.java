/*
 * Gives callers the shared SavedServerSerializer.INSTANCE from app.settings as an untyped kotlinx
 * KSerializer.
 */
package app.depot.android.data.store;

import kotlinx.serialization.KSerializer;

import app.settings.SavedServerSerializer;

public final class SavedServer$Companion {
    public final KSerializer serializer() {
        return SavedServerSerializer.INSTANCE;
    }
}
