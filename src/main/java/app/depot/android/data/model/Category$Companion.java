/*
 * Gives callers the shared CategorySerializer.INSTANCE as an untyped kotlinx KSerializer on each
 * call.
 */
package app.depot.android.data.model;

import kotlinx.serialization.KSerializer;

import app.depot.model.CategorySerializer;

public final class Category$Companion {
    public final KSerializer serializer() {
        return CategorySerializer.INSTANCE;
    }
}
