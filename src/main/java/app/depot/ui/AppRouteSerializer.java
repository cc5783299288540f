/*
 * Writes and reads AppRoute as a structure with a single string element named appId, described by
 * one shared descriptor. Decoding collects the element into a local value and a presence mask,
 * then hands both to AppRoute's mask constructor, which decides whether the id was present.
 */
package app.depot.ui;

import kotlin.jvm.internal.Intrinsics;
import Q3.e0_2;
import Q3.r0_2;

public final class AppRouteSerializer implements Q3.C_2 {
    public static final AppRouteSerializer instance = new AppRouteSerializer();
    private static final O3.g_2 descriptor;

    static {
        // The descriptor is built once in static init, with the serial name, this serializer and
        // an element count of 1. It is then reused by d(), a() and b().
        final e0_2 generatedDescriptor = new e0_2("app.depot.android.ui.AppRoute", instance, 1);
        generatedDescriptor.l("appId", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final M3.a_2[] c() {
        // One element serializer, r0_2.a, which matches the single string element at index 0.
        return new M3.a_2[]{r0_2.a};
    }

    @Override
    public final Object a(P3.b_2 decoder) {
        String appId = null;
        O3.g_2 descriptor2 = descriptor;
        final P3.a_2 input = decoder.B(descriptor2);
        int mask = 0;
        boolean running = true;
        // k returns the next element index, or -1 when the structure is finished. Index 0 is the
        // only known element, and any other index throws M3.h_2.
        while (running) {
            final int index = input.k(descriptor2);
            if (index == -1) {
                running = false;
            } else {
                if (index != 0) {
                    throw new M3.h_2(index);
                }
                // Reading appId sets the mask to 1. If the element never appears, the mask stays 0
                // and the constructor treats the id as missing.
                appId = input.o(descriptor2, 0);
                mask = 1;
            }
        }
        // The structure is closed with i before the route is constructed, so a missing id is only
        // reported after input has been fully consumed.
        input.i(descriptor2);
        return new AppRoute(appId, mask);
    }

    @Override
    public final O3.g_2 d() {
        return descriptor;
    }

    @Override
    public final void b(u3.a_2 encoder, Object value) {
        final AppRoute route = (AppRoute) value;
        Intrinsics.checkNotNullParameter(route, "value");
        final O3.g_2 descriptor2 = descriptor;
        final u3.a_2 output = encoder.B(descriptor2);
        // appId is always written at index 0, with no default check.
        output.c0(descriptor2, 0, route.appId);
        output.e0(descriptor2);
    }
}
