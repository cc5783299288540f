/*
 * Gives callers the shared SignInRouteSerializer.instance as an untyped kotlinx KSerializer on
 * each call.
 */
package app.depot.android.ui;

import kotlinx.serialization.KSerializer;

import app.depot.ui.SignInRouteSerializer;

public final class SignInRoute$Companion {
    public final KSerializer serializer() {
        return SignInRouteSerializer.instance;
    }
}
