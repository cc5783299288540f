/*
 * Converts RemoteResult to and from a two-element structure holding an app and a version, each
 * handled by its own nested serializer. deserialize collects the elements in any order and tracks
 * which arrived in a bit mask that the RemoteResult constructor checks. serialize writes both
 * elements in index order through the same nested serializers that childSerializers reports.
 */
package app.depot.model;

import M3.KSerializer;
import M3.UnknownFieldException;

import Q3.GeneratedSerializer;
import Q3.PluginGeneratedSerialDescriptor;

import O3.SerialDescriptor;

import P3.CompositeDecoder;
import P3.Decoder;

public final class PublishResponseSerializer implements GeneratedSerializer {
    public static final PublishResponseSerializer INSTANCE = new PublishResponseSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.depot.android.data.model.PublishResponse", INSTANCE, 2);
        // Both elements are required. Indices 0 (app) and 1 (version) must stay in step with
        // childSerializers and with the branches in deserialize and serialize.
        pluginDescriptor.addElement("app", false);
        pluginDescriptor.addElement("version", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PublishResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        App app = null;
        int seen = 0;
        Version version = null;

        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }

                // The value read so far is passed back in as the previous value, so a repeated
                // element is decoded with the earlier one at hand. The last value read is the one
                // that is kept.
                version = (Version) composite.decodeSerializableElement(descriptor, 1, VersionSerializer.INSTANCE, version);
                seen |= 2;
            } else {
                app = (App) composite.decodeSerializableElement(descriptor, 0, AppSerializer.INSTANCE, app);
                seen |= 1;
            }
        }

        composite.endStructure(descriptor);
        // If either element is missing, its bit stays unset and the constructor throws instead of
        // returning.
        return new RemoteResult(seen, app, version);
    }

    @Override
    public void serialize(u3.a_2 encoder, Object value) {
        RemoteResult result = (RemoteResult) value;
        SerialDescriptor descriptor = PublishResponseSerializer.descriptor;
        u3.a_2 output = encoder.B(descriptor);
        output.Y(descriptor, 0, AppSerializer.INSTANCE, result.app);
        output.Y(descriptor, 1, VersionSerializer.INSTANCE, result.version);
        output.e0(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{AppSerializer.INSTANCE, VersionSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
