/*
 * Converts ServerRef to and from a structured encoding through a three-element descriptor holding
 * id, name and version. deserialize loops over element indices and records each one it reads in a
 * bitmask, which it hands to the ServerRef mask constructor. serialize passes an element to c0
 * only when v0 reports true or the value is non-empty. An empty field is therefore left out and
 * comes back empty through its cleared bit.
 */
package app.depot.model;

import M3.KSerializer;
import M3.UnknownFieldException;
import O3.SerialDescriptor;
import P3.CompositeDecoder;
import P3.Decoder;
import Q3.GeneratedSerializer;
import Q3.PluginGeneratedSerialDescriptor;
import Q3.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class ServerRefSerializer implements GeneratedSerializer {
    public static final ServerRefSerializer INSTANCE = new ServerRefSerializer();

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String id = "";
        String name = "";
        String version = "";
        boolean more = true;
        int mask = 0;
        while (more) {
            // Elements may arrive in any order or not at all; -1 ends the loop, and any index past
            // 2 throws UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    more = false;
                    continue;
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    name = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    version = input.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Unread elements keep the local empty strings and their bits stay clear. For example,
        // input holding only name gives mask 2 and a ServerRef with an empty id and version.
        return new ServerRef(mask, id, name, version);
    }

    @Override
    public final void serialize(u3.a_2 encoder, Object obj) {
        ServerRef value = (ServerRef) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = getDescriptor();
        u3.a_2 output = encoder.B(descriptor);
        if (output.v0(descriptor) || !Intrinsics.areEqual(value.id, "")) {
            output.c0(descriptor, 0, value.id);
        }
        if (output.v0(descriptor) || !Intrinsics.areEqual(value.name, "")) {
            output.c0(descriptor, 1, value.name);
        }
        if (output.v0(descriptor) || !Intrinsics.areEqual(value.version, "")) {
            output.c0(descriptor, 2, value.version);
        }
        output.e0(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Supplies one string serializer per element, in the same index order as the descriptor.
        return new KSerializer[]{
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    private static final SerialDescriptor descriptor;

    static {
        // Declares three elements, each added as optional (true), matching indices 0 to 2 in the
        // decode loop.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.depot.android.data.model.ServerRef", INSTANCE, 3);
        generated.addElement("id", true);
        generated.addElement("name", true);
        generated.addElement("version", true);
        descriptor = generated;
    }
}
