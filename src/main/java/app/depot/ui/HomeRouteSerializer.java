/*
 * Serializes HomeRoute as a structure with one optional string element, "tab". The shared
 * descriptor is built once in the static initializer, and both directions open and close a
 * structure on it. When writing, the default tab is left out unless the encoder asks for defaults.
 * When reading, HomeRoute's mask constructor puts the default back.
 */
package app.depot.ui;

import kotlin.jvm.internal.Intrinsics;
import decoding.CompositeDecoder;
import decoding.Decoder;
import descriptors.SerialDescriptor;
import encoding.DpConverter;
import serialization.KSerializer;
import serialization.UnknownFieldException;
import serializers.GeneratedDescriptor;
import serializers.GeneratedSerializer;
import serializers.StringSerializer;

public final class HomeRouteSerializer implements GeneratedSerializer {
    public static final HomeRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        HomeRouteSerializer homeRouteSerializer = new HomeRouteSerializer();
        INSTANCE = homeRouteSerializer;
        // The descriptor name and element order define the encoded shape. Element 0 is tab, and it
        // is marked optional so that input without it still decodes.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("app.depot.android.ui.HomeRoute", homeRouteSerializer, 1);
        generatedDescriptor.addElement("tab", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int seenMask = 0;
        String tab = null;
        boolean reading = true;
        while (reading) {
            // Reads element indexes until the decoder reports -1 for the end of the structure.
            // Index 0 is the tab, and any other index throws UnknownFieldException, so input with
            // extra fields fails instead of being skipped.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                tab = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                // Setting bit 0 records that the tab was present, so a missing tab becomes
                // "discover" rather than null.
                seenMask = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new HomeRoute(tab, seenMask);
    }

    @Override
    public final void serialize(DpConverter encoder, Object obj) {
        HomeRoute self = (HomeRoute) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDescriptor = descriptor;
        DpConverter structureEncoder = encoder.beginStructure(serialDescriptor);
        // The tab is written only when it differs from the default or defaults are encoded.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(self.tab, "discover")) {
            structureEncoder.encodeStringElement(serialDescriptor, 0, self.tab);
        }
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single child serializer lines up with element 0 of the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
