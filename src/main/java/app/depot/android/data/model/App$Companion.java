/*
 * Returns AppSerializer.INSTANCE as the kotlinx KSerializer; no new serializer is created per
 * call.
 */
package app.depot.android.data.model;

import kotlinx.serialization.KSerializer;

import app.depot.model.AppSerializer;

public final class App$Companion {
    public final KSerializer serializer() {
        return AppSerializer.INSTANCE;
    }
}
