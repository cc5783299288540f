/*
 * Converts DiscoveryReply to and from an eight-element descriptor in which every element is passed
 * true and the fingerprint travels under the element name fp. Decoding gathers values plus a
 * presence mask and hands both to the DiscoveryReply constructor, which supplies defaults for
 * anything missing. Encoding mirrors those defaults, leaving out each field that equals its
 * constructor default unless output.v0 returns true, so an omitted field decodes back to the same
 * value.
 */
package app.depot.model;

import kotlin.jvm.internal.Intrinsics;
import Q3.e0_2;
import Q3.r0_2;

public final class DiscoveryReplySerializer implements Q3.C_2 {
    public static final DiscoveryReplySerializer INSTANCE;
    private static final O3.g_2 descriptor;

    static {
        DiscoveryReplySerializer serializer = new DiscoveryReplySerializer();
        INSTANCE = serializer;
        e0_2 serialDescriptor = new e0_2("app.depot.android.data.model.DiscoveryReply", serializer, 8);
        serialDescriptor.l("service", true);
        serialDescriptor.l("id", true);
        serialDescriptor.l("name", true);
        serialDescriptor.l("version", true);
        serialDescriptor.l("port", true);
        serialDescriptor.l("httpPort", true);
        serialDescriptor.l("tls", true);
        serialDescriptor.l("fp", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final M3.a_2[] c() {
        r0_2 stringSerializer = r0_2.a;
        // One entry per descriptor index: r0_2.a at the four leading String slots and at index 7,
        // Q3.K_2.a for the two ports and Q3.f_2.a for tls.
        return new M3.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, Q3.K_2.a, Q3.K_2.a, Q3.f_2.a, stringSerializer};
    }

    @Override
    public final Object a(P3.b_2 decoder) {
        O3.g_2 desc = descriptor;
        P3.a_2 input = decoder.B(desc);
        // These starting values are placeholders only: when a field is absent its bit stays clear
        // and the constructor replaces the value, so a reply without port becomes 8745 rather than
        // 0, and one without tls becomes true rather than false.
        int seen = 0;
        int port = 0;
        int httpPort = 0;
        boolean tls = false;
        String service = null;
        String id = null;
        String name = null;
        String version = null;
        String fingerprint = null;
        boolean reading = true;
        while (reading) {
            // Index -1 ends the loop, and indices 0 to 7 each store one value and set the bit 1
            // shifted left by that index. Any other index throws M3.h_2.
            int index = input.k(desc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    seen |= 1;
                    service = input.o(desc, 0);
                    continue;
                case 1:
                    seen |= 2;
                    id = input.o(desc, 1);
                    continue;
                case 2:
                    seen |= 4;
                    name = input.o(desc, 2);
                    continue;
                case 3:
                    seen |= 8;
                    version = input.o(desc, 3);
                    continue;
                case 4:
                    seen |= 16;
                    port = input.b(desc, 4);
                    continue;
                case 5:
                    seen |= 32;
                    httpPort = input.b(desc, 5);
                    continue;
                case 6:
                    tls = input.s(desc, 6);
                    seen |= 64;
                    continue;
                case 7:
                    seen |= 128;
                    fingerprint = input.o(desc, 7);
                    continue;
                default:
                    throw new M3.h_2(index);
            }
        }
        input.i(desc);
        return new DiscoveryReply(seen, service, id, name, version, port, httpPort, tls, fingerprint);
    }

    @Override
    public final void b(u3.a_2 encoder, Object value) {
        DiscoveryReply discoveryReply = (DiscoveryReply) value;
        Intrinsics.checkNotNullParameter(discoveryReply, "value");
        O3.g_2 desc = descriptor;
        u3.a_2 output = encoder.B(desc);
        if (output.v0(desc) || !Intrinsics.areEqual(discoveryReply.service, "")) {
            output.c0(desc, 0, discoveryReply.service);
        }
        if (output.v0(desc) || !Intrinsics.areEqual(discoveryReply.id, "")) {
            output.c0(desc, 1, discoveryReply.id);
        }
        if (output.v0(desc) || !Intrinsics.areEqual(discoveryReply.name, "")) {
            output.c0(desc, 2, discoveryReply.name);
        }
        if (output.v0(desc) || !Intrinsics.areEqual(discoveryReply.version, "")) {
            output.c0(desc, 3, discoveryReply.version);
        }
        // Omission tests compare against the constructor defaults: port is written only when it is
        // not 8745 and tls only when it is false. A reply using port 9000 with TLS therefore
        // writes index 4 but not index 6.
        if (output.v0(desc) || discoveryReply.port != 8745) {
            output.T(4, discoveryReply.port, desc);
        }
        if (output.v0(desc) || discoveryReply.httpPort != 0) {
            output.T(5, discoveryReply.httpPort, desc);
        }
        if (output.v0(desc) || !discoveryReply.tls) {
            output.J(desc, 6, discoveryReply.tls);
        }
        if (output.v0(desc) || !Intrinsics.areEqual(discoveryReply.fingerprint, "")) {
            output.c0(desc, 7, discoveryReply.fingerprint);
        }
        output.e0(desc);
    }

    @Override
    public final O3.g_2 d() {
        return descriptor;
    }
}
