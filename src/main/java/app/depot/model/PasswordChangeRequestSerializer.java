/*
 * Converts PasswordChangeRequest to and from a two-element structure in which the field
 * newPassword is carried under the element name "new". deserialize loops over the element indices
 * the decoder reports and records each one it reads in a bit mask. It then hands that mask to the
 * request's checking constructor. serialize writes both strings in index order. The single
 * INSTANCE owns the shared descriptor, which the request also uses when it reports missing fields.
 */
package app.depot.model;

import M3.KSerializer;
import M3.UnknownFieldException;

import Q3.GeneratedSerializer;
import Q3.PluginGeneratedSerialDescriptor;
import Q3.StringSerializer;

import O3.SerialDescriptor;

import P3.CompositeDecoder;
import P3.Decoder;

public final class PasswordChangeRequestSerializer implements GeneratedSerializer {
    public static final PasswordChangeRequestSerializer INSTANCE = new PasswordChangeRequestSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The order of these calls fixes indices 0 and 1, which deserialize, serialize and
        // childSerializers all use. Both elements are added with the optional flag false.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.depot.android.data.model.PasswordChangeRequest", INSTANCE, 2);
        pluginDescriptor.addElement("current", false);
        pluginDescriptor.addElement("new", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PasswordChangeRequestSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        String current = null;
        int seen = 0;
        String newPassword = null;

        while (reading) {
            // An index of -1 ends the structure, and any index other than 0 or 1 raises
            // UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }

                    newPassword = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else {
                    current = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }

        composite.endStructure(descriptor);
        // Input carrying only "new" leaves seen = 2, and the constructor then rejects it because 2
        // & 3 is not 3.
        return new PasswordChangeRequest(seen, current, newPassword);
    }

    @Override
    public void serialize(u3.a_2 encoder, Object value) {
        PasswordChangeRequest request = (PasswordChangeRequest) value;
        SerialDescriptor descriptor = PasswordChangeRequestSerializer.descriptor;
        u3.a_2 output = encoder.B(descriptor);
        output.c0(descriptor, 0, request.current);
        output.c0(descriptor, 1, request.newPassword);
        output.e0(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
