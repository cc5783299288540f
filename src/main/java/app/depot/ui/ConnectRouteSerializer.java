/*
 * Writes and reads ConnectRoute as a structure with one boolean element, adding. Decoding starts
 * from false and records a mask bit only when the element is actually read. Encoding can leave the
 * element out, and the mask constructor then restores the false default.
 */
package app.depot.ui;

import kotlin.jvm.internal.Intrinsics;
import Q3.e0_2;

public final class ConnectRouteSerializer implements Q3.C_2 {
    public static final ConnectRouteSerializer instance = new ConnectRouteSerializer();
    private static final O3.g_2 descriptor;

    static {
        // One element named adding, marked with true here. The decoder below tolerates the
        // element's absence.
        final e0_2 generatedDescriptor = new e0_2("app.depot.android.ui.ConnectRoute", instance, 1);
        generatedDescriptor.l("adding", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final M3.a_2[] c() {
        // A single element serializer, Q3.f_2.a, for the boolean at index 0.
        return new M3.a_2[]{Q3.f_2.a};
    }

    @Override
    public final Object a(P3.b_2 decoder) {
        boolean running;
        boolean adding;
        O3.g_2 descriptor2 = descriptor;
        final P3.a_2 input = decoder.B(descriptor2);
        int mask = 0;
        adding = false;
        running = true;
        // Same reading loop as the other route serializers: -1 ends it, index 0 reads the flag,
        // and any other index throws M3.h_2.
        while (running) {
            final int index = input.k(descriptor2);
            if (index == -1) {
                running = false;
            } else {
                if (index != 0) {
                    throw new M3.h_2(index);
                }
                // s reads the boolean at index 0, and setting the mask to 1 tells the constructor
                // the value is real.
                adding = input.s(descriptor2, 0);
                mask = 1;
            }
        }
        input.i(descriptor2);
        // A mask of 0 makes the constructor ignore adding and use false.
        return new ConnectRoute(mask, adding);
    }

    @Override
    public final O3.g_2 d() {
        return descriptor;
    }

    @Override
    public final void b(u3.a_2 encoder, Object value) {
        final ConnectRoute route = (ConnectRoute) value;
        Intrinsics.checkNotNullParameter(route, "value");
        final boolean adding = route.adding;
        final O3.g_2 descriptor2 = descriptor;
        final u3.a_2 output = encoder.B(descriptor2);
        // the flag is written only when set or when defaults are encoded
        if (output.v0(descriptor2) || adding) {
            output.J(descriptor2, 0, adding);
        }
        output.e0(descriptor2);
    }
}
