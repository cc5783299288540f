/*
 * Navigation route that names one app by its id. The public constructor is for callers, and
 * AppRouteSerializer builds instances through the mask constructor after decoding.
 */
package app.depot.ui;

import kotlin.jvm.internal.Intrinsics;
import Q3.c0_2;

import app.depot.android.ui.AppRoute$Companion;

@M3.e_2
public final class AppRoute {
    public static final AppRoute$Companion Companion = new AppRoute$Companion();
    public final String appId;

    public AppRoute(String appId) {
        Intrinsics.checkNotNullParameter(appId, "appId");
        this.appId = appId;
    }

    // used by the serializer; bit 0 of mask marks appId as present
    public AppRoute(String appId, int mask) {
        // When bit 0 is clear, appId never arrived, so the c0_2.j call receives the mask, the
        // expected bits and the descriptor. The following throw null then ensures construction
        // never completes in that case.
        if (1 != (mask & 1)) {
            c0_2.j(mask, 1, AppRouteSerializer.instance.d());
            throw null;
        } else {
            this.appId = appId;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppRoute)) {
            return false;
        }
        AppRoute otherRoute = (AppRoute) other;
        if (!Intrinsics.areEqual(this.appId, otherRoute.appId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null appId. The public constructor checks this, while the mask
        // constructor does not.
        return this.appId.hashCode();
    }

    @Override
    public final String toString() {
        final String string = "AppRoute(appId=" + this.appId + ')';
        return string;
    }
}
