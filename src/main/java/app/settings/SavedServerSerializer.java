/*
 * Converts SavedServer to and from an encoded form through a fifteen-element descriptor whose
 * indices 0 to 14 follow the SavedServer constructor order. Decoding takes elements in whatever
 * order the decoder yields them and records each index seen as a bit in a mask. It hands that mask
 * to SavedServer's mask constructor, which applies defaults and enforces the four required fields.
 * Encoding always writes the first four elements and writes each optional one only when it differs
 * from that constructor's default or composite.v0 returns true. A default left out on write
 * therefore comes back unchanged on read.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import Q3.C_2;

import Q3.K_2;

import Q3.P_2;

import Q3.e0_2;

import Q3.r0_2;

public final class SavedServerSerializer implements C_2 {
    /**
     * Single shared instance, also used by SavedServer's mask constructor to supply the descriptor
     * when required fields are missing.
     */
    public static final SavedServerSerializer INSTANCE;
    private static final O3.g_2 descriptor;

    static {
        SavedServerSerializer savedServerSerializer = new SavedServerSerializer();
        INSTANCE = savedServerSerializer;
        // The serial name is a fixed string, separate from this class's Java package. The element
        // count of 15 is what the index switch in a() and the array in c() rely on.
        e0_2 generatedDescriptor = new e0_2("app.depot.android.data.store.SavedServer", savedServerSerializer, 15);
        generatedDescriptor.l("id", false);
        generatedDescriptor.l("name", false);
        generatedDescriptor.l("host", false);
        generatedDescriptor.l("port", false);
        // The second argument is false for the four required elements and true from tls onward,
        // matching the fields that the mask constructor defaults.
        generatedDescriptor.l("tls", true);
        generatedDescriptor.l("fingerprint", true);
        generatedDescriptor.l("webPki", true);
        generatedDescriptor.l("version", true);
        generatedDescriptor.l("username", true);
        generatedDescriptor.l("displayName", true);
        generatedDescriptor.l("role", true);
        generatedDescriptor.l("guest", true);
        generatedDescriptor.l("tokenEnc", true);
        generatedDescriptor.l("addedAt", true);
        generatedDescriptor.l("lastUsedAt", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final O3.g_2 d() {
        return descriptor;
    }

    @Override
    public final M3.a_2[] c() {
        // Each slot index matches a descriptor element: stringSerializer for id, name, host,
        // fingerprint and version; K_2.a for port; Q3.f_2.a for the three booleans; separate
        // n2.f_2.b0 results for the four nullable strings; and P_2.a for both timestamps.
        r0_2 stringSerializer = r0_2.a;
        M3.a_2 nullable = n2.f_2.b0(stringSerializer);
        M3.a_2 nullable2 = n2.f_2.b0(stringSerializer);
        M3.a_2 nullable3 = n2.f_2.b0(stringSerializer);
        M3.a_2 nullable4 = n2.f_2.b0(stringSerializer);
        M3.a_2[] serializers = new M3.a_2[15];
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = K_2.a;
        Q3.f_2 booleanSerializer = Q3.f_2.a;
        serializers[4] = booleanSerializer;
        serializers[5] = stringSerializer;
        serializers[6] = booleanSerializer;
        serializers[7] = stringSerializer;
        serializers[8] = nullable;
        serializers[9] = nullable2;
        serializers[10] = nullable3;
        serializers[11] = booleanSerializer;
        serializers[12] = nullable4;
        serializers[14] = serializers[13] = P_2.a;
        return serializers;
    }

    @Override
    public final Object a(P3.b_2 decoder) {
        O3.g_2 serialDescriptor = descriptor;
        P3.a_2 composite = decoder.B(serialDescriptor);
        // Every local starts at null, zero or false. These are placeholders only, since the mask
        // constructor replaces each one whose bit stays unset.
        String id = null;
        String name = null;
        String host = null;
        String fingerprint = null;
        String version = null;
        String username = null;
        String displayName = null;
        String role = null;
        int port = 0;
        int mask = 0;
        boolean tls = false;
        boolean webPki = false;
        boolean guest = false;
        String tokenEnc = null;
        boolean reading = true;
        long addedAt = 0;
        long lastUsedAt = 0;
        while (reading) {
            // The loop ends only when k() yields -1. Each index 0 to 14 sets one local and its
            // bit, and any other value throws M3.h_2 carrying that index.
            int index = composite.k(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.o(serialDescriptor, 0);
                    // Bit 1 << index marks the field as present. For example, id, name, host and
                    // port alone give mask 15, the minimum the constructor accepts.
                    mask |= 1;
                    break;
                case 1:
                    name = composite.o(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    host = composite.o(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    port = composite.b(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    tls = composite.s(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    fingerprint = composite.o(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    webPki = composite.s(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    version = composite.o(serialDescriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    // The nullable reads pass the current local as the last argument to y(); it is
                    // null unless the same index appeared earlier.
                    username = (String) composite.y(serialDescriptor, 8, r0_2.a, username);
                    mask |= 256;
                    break;
                case 9:
                    displayName = (String) composite.y(serialDescriptor, 9, r0_2.a, displayName);
                    mask |= 512;
                    break;
                case 10:
                    role = (String) composite.y(serialDescriptor, 10, r0_2.a, role);
                    mask |= 1024;
                    break;
                case 11:
                    guest = composite.s(serialDescriptor, 11);
                    mask |= 2048;
                    break;
                case 12:
                    tokenEnc = (String) composite.y(serialDescriptor, 12, r0_2.a, tokenEnc);
                    mask |= 4096;
                    break;
                case 13:
                    addedAt = composite.z(serialDescriptor, 13);
                    mask |= 8192;
                    break;
                case 14:
                    lastUsedAt = composite.z(serialDescriptor, 14);
                    mask |= 16384;
                    break;
                default:
                    throw new M3.h_2(index);
            }
        }
        // i() runs after the loop and before the object is built, so a missing required field is
        // detected only afterwards, in the constructor.
        composite.i(serialDescriptor);
        // Passing mask lets the constructor tell an absent field from one decoded with a
        // non-default value. For example, tls read as false stays false, while a missing tls
        // becomes true.
        return new SavedServer(mask, id, name, host, port, tls, fingerprint, webPki, version, username, displayName, role, guest, tokenEnc, addedAt, lastUsedAt);
    }

    @Override
    public final void b(u3.a_2 encoder, Object obj) {
        SavedServer savedServer = (SavedServer) obj;
        // A null value throws before anything is encoded.
        Intrinsics.checkNotNullParameter(savedServer, "value");
        O3.g_2 serialDescriptor = descriptor;
        u3.a_2 composite = encoder.B(serialDescriptor);
        composite.c0(serialDescriptor, 0, savedServer.id);
        composite.c0(serialDescriptor, 1, savedServer.name);
        composite.c0(serialDescriptor, 2, savedServer.host);
        // Elements 0 to 3 are written unconditionally, since decoding cannot succeed without them.
        composite.T(3, savedServer.port, serialDescriptor);
        // Each optional element is written when v0 returns true or its value differs from the mask
        // constructor's default. Here tls is written only when false, because a missing tls
        // decodes as true.
        if (composite.v0(serialDescriptor) || !savedServer.tls) {
            composite.J(serialDescriptor, 4, savedServer.tls);
        }
        if (composite.v0(serialDescriptor) || !Intrinsics.areEqual(savedServer.fingerprint, "")) {
            composite.c0(serialDescriptor, 5, savedServer.fingerprint);
        }
        if (composite.v0(serialDescriptor) || savedServer.webPki) {
            composite.J(serialDescriptor, 6, savedServer.webPki);
        }
        if (composite.v0(serialDescriptor) || !Intrinsics.areEqual(savedServer.version, "")) {
            composite.c0(serialDescriptor, 7, savedServer.version);
        }
        if (composite.v0(serialDescriptor) || savedServer.username != null) {
            composite.X(serialDescriptor, 8, r0_2.a, savedServer.username);
        }
        if (composite.v0(serialDescriptor) || savedServer.displayName != null) {
            composite.X(serialDescriptor, 9, r0_2.a, savedServer.displayName);
        }
        if (composite.v0(serialDescriptor) || savedServer.role != null) {
            composite.X(serialDescriptor, 10, r0_2.a, savedServer.role);
        }
        if (composite.v0(serialDescriptor) || savedServer.guest) {
            composite.J(serialDescriptor, 11, savedServer.guest);
        }
        if (composite.v0(serialDescriptor) || savedServer.tokenEnc != null) {
            composite.X(serialDescriptor, 12, r0_2.a, savedServer.tokenEnc);
        }
        if (composite.v0(serialDescriptor) || savedServer.addedAt != 0L) {
            composite.V(serialDescriptor, 13, savedServer.addedAt);
        }
        if (composite.v0(serialDescriptor) || savedServer.lastUsedAt != 0L) {
            composite.V(serialDescriptor, 14, savedServer.lastUsedAt);
        }
        composite.e0(serialDescriptor);
    }
}
