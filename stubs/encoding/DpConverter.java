// Stand-in for kotlinx.serialization.encoding.Encoder and CompositeEncoder under an invented name
// (real member names; the encode*Element calls go to the composite encoder).
package encoding;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public class DpConverter extends u3.a_2 {
    public DpConverter(Encoder encoder) {
        super(encoder);
    }

    public DpConverter(Encoder encoder, CompositeEncoder composite) {
        super(encoder, composite);
    }

    public DpConverter beginStructure(SerialDescriptor descriptor) {
        return new DpConverter(encoder, encoder.beginStructure(descriptor));
    }

    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return v0(descriptor);
    }

    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        c0(descriptor, index, value);
    }

    public void endStructure(SerialDescriptor descriptor) {
        e0(descriptor);
    }

    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        J(descriptor, index, value);
    }

    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        V(descriptor, index, value);
    }

    public void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
}
