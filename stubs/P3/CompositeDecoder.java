// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under an invented name (real member names).
package P3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Offers eight CompositeDecoder members through a_2 to the wrapped decoder; byte, short, char,
 * float, double and inline element decoding are absent.
 */
public class CompositeDecoder extends a_2 {
    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder real) {
        super(real);
    }

    public int decodeElementIndex(SerialDescriptor descriptor) {
        return k(descriptor);
    }

    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return o(descriptor, index);
    }

    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        return b(descriptor, index);
    }

    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return s(descriptor, index);
    }

    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        return z(descriptor, index);
    }

    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return l(descriptor, index, deserializer, previous);
    }

    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return y(descriptor, index, deserializer, previous);
    }

    public void endStructure(SerialDescriptor descriptor) {
        i(descriptor);
    }
}
