/*
 * Returns the shared AppRouteSerializer.instance as an untyped kotlinx KSerializer on each call.
 */
package app.depot.android.ui;

import kotlinx.serialization.KSerializer;

import app.depot.ui.AppRouteSerializer;

public final class AppRoute$Companion {
    public final KSerializer serializer() {
        return AppRouteSerializer.instance;
    }
}
