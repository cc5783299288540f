/*
 * Converts ServerInfo to and from a twelve-element structure describing a server: identity
 * strings, TLS details, two ports and several flags, with every element optional. deserialize
 * keeps one local per element, starting from false, 0 or null, and sets bit i of the seen mask
 * when element i is read. The mask and all twelve values then go to the ServerInfo constructor.
 * serialize compares each field with the value it may leave out, and writes the field when the
 * output check passes or the value differs. childSerializers lists the element types in the same
 * index order.
 */
package app.depot.model;

import M3.KSerializer;
import M3.UnknownFieldException;

import Q3.BooleanSerializer;
import Q3.GeneratedSerializer;
import Q3.IntSerializer;
import Q3.PluginGeneratedSerialDescriptor;
import Q3.StringSerializer;

import O3.SerialDescriptor;

import P3.CompositeDecoder;
import P3.Decoder;

import kotlin.jvm.internal.Intrinsics;

public final class ServerInfoSerializer implements GeneratedSerializer {
    public static final ServerInfoSerializer INSTANCE = new ServerInfoSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The count 12 must match the addElement calls below. The position of each call is the
        // index used in the deserialize switch, in the bit masks and in childSerializers.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.depot.android.data.model.ServerInfo", INSTANCE, 12);
        pluginDescriptor.addElement("service", true);
        pluginDescriptor.addElement("id", true);
        pluginDescriptor.addElement("name", true);
        pluginDescriptor.addElement("version", true);
        pluginDescriptor.addElement("tls", true);
        pluginDescriptor.addElement("fingerprint", true);
        pluginDescriptor.addElement("port", true);
        pluginDescriptor.addElement("httpPort", true);
        pluginDescriptor.addElement("guest", true);
        pluginDescriptor.addElement("needsSetup", true);
        pluginDescriptor.addElement("publicUrl", true);
        pluginDescriptor.addElement("webPki", true);
        descriptor = pluginDescriptor;

    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ServerInfoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String service = null;
        String id = null;
        String name = null;
        String version = null;
        String fingerprint = null;
        String publicUrl = null;
        // Unread elements keep these starting values; only the seen mask tells the constructor
        // which elements were actually read.
        boolean tls = false;
        boolean guest = false;
        boolean needsSetup = false;
        boolean webPki = false;
        // Bit i stands for element i. For example, reading only name (index 2) and port (index 6)
        // gives 4 | 64 = 68.
        int seen = 0;
        int port = 0;
        int httpPort = 0;
        boolean reading = true;

        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    // An index of -1 means the decoder reports that no elements remain.
                    reading = false;
                    break;
                case 0:
                    service = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    id = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    name = composite.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    version = composite.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    tls = composite.decodeBooleanElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    fingerprint = composite.decodeStringElement(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    port = composite.decodeIntElement(descriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    httpPort = composite.decodeIntElement(descriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    guest = composite.decodeBooleanElement(descriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    needsSetup = composite.decodeBooleanElement(descriptor, 9);
                    seen |= 512;
                    break;
                case 10:
                    publicUrl = composite.decodeStringElement(descriptor, 10);
                    seen |= 1024;
                    break;
                case 11:
                    webPki = composite.decodeBooleanElement(descriptor, 11);
                    seen |= 2048;
                    break;
                // Indices above 11 are not in the descriptor, so decoding stops with
                // UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(descriptor);
        // After the mask first, the arguments follow element index order, from service at 0 to
        // webPki at 11.
        return new ServerInfo(seen, service, id, name, version, tls, fingerprint, port, httpPort, guest, needsSetup, publicUrl, webPki);
    }

    @Override
    public void serialize(u3.a_2 encoder, Object value) {
        ServerInfo info = (ServerInfo) value;
        SerialDescriptor descriptor = ServerInfoSerializer.descriptor;
        u3.a_2 output = encoder.B(descriptor);
        // elements holding their default value are written only when the encoder asks for defaults
        if (output.v0(descriptor) || !Intrinsics.areEqual(info.service, "")) {
            output.c0(descriptor, 0, info.service);
        }

        if (output.v0(descriptor) || !Intrinsics.areEqual(info.id, "")) {
            output.c0(descriptor, 1, info.id);
        }

        if (output.v0(descriptor) || !Intrinsics.areEqual(info.name, "")) {
            output.c0(descriptor, 2, info.name);
        }

        if (output.v0(descriptor) || !Intrinsics.areEqual(info.version, "")) {
            output.c0(descriptor, 3, info.version);
        }

        // Unlike the other flags, tls is left out when it is true, so a false tls is always
        // written.
        if (output.v0(descriptor) || !info.tls) {
            output.J(descriptor, 4, info.tls);
        }

        if (output.v0(descriptor) || !Intrinsics.areEqual(info.fingerprint, "")) {
            output.c0(descriptor, 5, info.fingerprint);
        }

        // port is left out only when it equals 8745, while httpPort below is left out at 0. An
        // info with port 8745 and httpPort 0 therefore writes neither element unless the output
        // check passes.
        if (output.v0(descriptor) || info.port != 8745) {
            output.T(6, info.port, descriptor);
        }

        if (output.v0(descriptor) || info.httpPort != 0) {
            output.T(7, info.httpPort, descriptor);
        }

        // guest, needsSetup and webPki are left out when false, so each is written only when it is
        // true or the check passes.
        if (output.v0(descriptor) || info.guest) {
            output.J(descriptor, 8, info.guest);
        }

        if (output.v0(descriptor) || info.needsSetup) {
            output.J(descriptor, 9, info.needsSetup);
        }

        if (output.v0(descriptor) || !Intrinsics.areEqual(info.publicUrl, "")) {
            output.c0(descriptor, 10, info.publicUrl);
        }

        if (output.v0(descriptor) || info.webPki) {
            output.J(descriptor, 11, info.webPki);
        }

        output.e0(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must match the descriptor: strings at 0 to 3, 5 and 10; booleans at 4, 8, 9
        // and 11; ints at 6 and 7.
        KSerializer[] ks = new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE
        };
        return ks;
    }


    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
