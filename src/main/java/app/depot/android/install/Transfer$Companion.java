/*
 * Gives callers the shared TransferSerializer.INSTANCE from app.transfer as an untyped kotlinx
 * KSerializer.
 */
package app.depot.android.install;

import kotlinx.serialization.KSerializer;

import app.transfer.TransferSerializer;

public final class Transfer$Companion {
    public final KSerializer serializer() {
        return TransferSerializer.INSTANCE;
    }
}
