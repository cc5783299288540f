/*
 * Converts PasswordChangeResponse to and from a two-element structure in which both elements are
 * marked optional. deserialize reads whatever elements arrive, setting bit 0 for ok and bit 1 for
 * token, and lets the response constructor fill defaults for the rest. serialize leaves out an
 * element equal to its default, false or the empty string, unless the first check on the output is
 * true. A response holding both defaults can therefore be written as an empty structure and decode
 * back to equal values.
 */
package app.depot.model;

import M3.KSerializer;
import M3.UnknownFieldException;

import Q3.BooleanSerializer;
import Q3.GeneratedSerializer;
import Q3.PluginGeneratedSerialDescriptor;
import Q3.StringSerializer;

import O3.SerialDescriptor;

import P3.CompositeDecoder;
import P3.Decoder;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordChangeResponseSerializer implements GeneratedSerializer {
    public static final PasswordChangeResponseSerializer INSTANCE = new PasswordChangeResponseSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.depot.android.data.model.PasswordChangeResponse", INSTANCE, 2);
        // The flag true marks each element optional, matching the defaults that the response
        // constructor applies.
        pluginDescriptor.addElement("ok", true);
        pluginDescriptor.addElement("token", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PasswordChangeResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        // ok starts as false and token as null; when token never arrives, the constructor replaces
        // that null with the empty string.
        boolean ok = false;
        String token = null;
        int seen = 0;

        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }

                    token = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else {
                    ok = composite.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }

        composite.endStructure(descriptor);
        return new PasswordChangeResponse(seen, token, ok);
    }

    @Override
    public void serialize(u3.a_2 encoder, Object value) {
        PasswordChangeResponse response = (PasswordChangeResponse) value;
        SerialDescriptor descriptor = PasswordChangeResponseSerializer.descriptor;
        u3.a_2 output = encoder.B(descriptor);
        // elements holding their default value are written only when the encoder asks for defaults
        if (output.v0(descriptor) || response.ok) {
            output.J(descriptor, 0, response.ok);
        }

        // Intrinsics.areEqual compares without throwing even when token is null.
        if (output.v0(descriptor) || !Intrinsics.areEqual(response.token, "")) {
            output.c0(descriptor, 1, response.token);
        }

        output.e0(descriptor);

    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
