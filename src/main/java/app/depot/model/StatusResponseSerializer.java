/*
 * Reads and writes StatusResponse through a two-element descriptor, with name at index 0 and
 * version at index 1. deserialize collects whichever elements appear into locals plus a bitmask
 * and builds the object through the mask constructor. serialize skips an empty string unless v0
 * reports true for the descriptor. This lines up with the constructor, which turns a missing
 * element back into an empty string.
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

public final class StatusResponseSerializer implements GeneratedSerializer {
    public static final StatusResponseSerializer INSTANCE = new StatusResponseSerializer();

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String name = "";
        String version = "";
        boolean more = true;
        int mask = 0;
        while (more) {
            // -1 ends decoding; an index of 2 or more raises UnknownFieldException instead of
            // being skipped.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    more = false;
                    continue;
                case 0:
                    name = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    version = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // A reply carrying only version gives mask 2, so the result has an empty name.
        return new StatusResponse(mask, name, version);
    }

    @Override
    public final void serialize(u3.a_2 encoder, Object obj) {
        StatusResponse value = (StatusResponse) obj;
        // A null value fails this check before anything reaches the encoder.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = getDescriptor();
        u3.a_2 output = encoder.B(descriptor);
        if (output.v0(descriptor) || !Intrinsics.areEqual(value.name, "")) {
            output.c0(descriptor, 0, value.name);
        }
        if (output.v0(descriptor) || !Intrinsics.areEqual(value.version, "")) {
            output.c0(descriptor, 1, value.version);
        }
        output.e0(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The serializer order must match the descriptor's element order: two strings.
        return new KSerializer[]{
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
        // Both elements are registered as optional, so input may omit either one.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.depot.android.data.model.StatusResponse", INSTANCE, 2);
        generated.addElement("name", true);
        generated.addElement("version", true);
        descriptor = generated;
    }
}
