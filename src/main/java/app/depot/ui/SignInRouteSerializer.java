/*
 * Writes and reads SignInRoute as a two-element structure, with serverId at index 0 and message at
 * index 1. Decoding ORs a bit into a mask for each element read. SignInRoute's mask constructor
 * then demands bit 0 and defaults the message when bit 1 is missing. Encoding always writes
 * serverId and writes the message only when needed.
 */
package app.depot.ui;

import kotlin.jvm.internal.Intrinsics;
import Q3.e0_2;
import Q3.r0_2;

public final class SignInRouteSerializer implements Q3.C_2 {
    public static final SignInRouteSerializer instance = new SignInRouteSerializer();
    private static final O3.g_2 descriptor;

    static {
        // Two elements are declared: serverId marked false and message marked true. This matches
        // the constructor's rule that only serverId is mandatory.
        final e0_2 generatedDescriptor = new e0_2("app.depot.android.ui.SignInRoute", instance, 2);
        generatedDescriptor.l("serverId", false);
        generatedDescriptor.l("message", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final M3.a_2[] c() {
        final r0_2 stringSerializer = r0_2.a;
        // serverId uses r0_2.a directly, while message uses r0_2.a passed through n2.f_2.b0. The
        // order must match the element indices 0 and 1.
        return new M3.a_2[]{stringSerializer, n2.f_2.b0(stringSerializer)};
    }

    @Override
    public final Object a(P3.b_2 decoder) {
        final O3.g_2 descriptor2 = descriptor;
        final P3.a_2 input = decoder.B(descriptor2);
        String serverId = null;
        String message = null;
        int mask = 0;
        boolean running = true;
        // Bits are combined with |=, so elements may arrive in either order. Reading both gives
        // mask 3, and reading only serverId gives mask 1.
        while (running) {
            final int index = input.k(descriptor2);
            if (index == -1) {
                running = false;
            } else {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 is rejected with M3.h_2.
                        throw new M3.h_2(index);
                    }
                    // y receives the current message as its last argument, and the result replaces
                    // it.
                    message = (String) input.y(descriptor2, 1, r0_2.a, message);
                    mask |= 2;
                } else {
                    serverId = input.o(descriptor2, 0);
                    mask |= 1;
                }
            }
        }
        input.i(descriptor2);
        // A missing serverId is handled by the constructor after the structure has been closed.
        return new SignInRoute(mask, serverId, message);
    }

    @Override
    public final O3.g_2 d() {
        return descriptor;
    }

    @Override
    public final void b(u3.a_2 encoder, Object value) {
        final SignInRoute route = (SignInRoute) value;
        Intrinsics.checkNotNullParameter(route, "value");
        final O3.g_2 descriptor2 = descriptor;
        final u3.a_2 output = encoder.B(descriptor2);
        final String serverId = route.serverId;
        final String message = route.message;
        // serverId is written unconditionally, matching its mandatory status on decode.
        output.c0(descriptor2, 0, serverId);
        // the optional message is written only when set or when defaults are encoded
        if (output.v0(descriptor2) || message != null) {
            // Example: a null message with v0 returning false writes nothing. Decoding then yields
            // mask 1, which rebuilds message as null.
            output.X(descriptor2, 1, r0_2.a, message);
        }
        output.e0(descriptor2);
    }
}
