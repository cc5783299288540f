/*
 * Returns the shared HomeRouteSerializer.INSTANCE as an untyped kotlinx KSerializer on each call.
 */
package app.depot.android.ui;

import kotlinx.serialization.KSerializer;

import app.depot.ui.HomeRouteSerializer;

public final class HomeRoute$Companion {
    public final KSerializer serializer() {
        return HomeRouteSerializer.INSTANCE;
    }
}
