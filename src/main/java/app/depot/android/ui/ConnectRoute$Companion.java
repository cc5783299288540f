/*
 * Gives callers the shared ConnectRouteSerializer.instance as an untyped kotlinx KSerializer on
 * each call.
 */
package app.depot.android.ui;

import kotlinx.serialization.KSerializer;

import app.depot.ui.ConnectRouteSerializer;

public final class ConnectRoute$Companion {
    public final KSerializer serializer() {
        return ConnectRouteSerializer.instance;
    }
}
