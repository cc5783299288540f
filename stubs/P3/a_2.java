// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its obfuscated name; wraps the
// real decoder: k = decodeElementIndex, o/b/s/z = string/int/boolean/long element, l/y = (nullable)
// serializable element, i = endStructure.
package P3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Wraps a CompositeDecoder instead of implementing it, so it cannot stand where kotlinx expects
 * one, and covers only a subset.
 */
public class a_2 {
    public final CompositeDecoder real;

    public a_2(CompositeDecoder real) {
        this.real = real;
    }

    public int k(SerialDescriptor descriptor) {
        return real.decodeElementIndex(descriptor);
    }

    public String o(SerialDescriptor descriptor, int index) {
        return real.decodeStringElement(descriptor, index);
    }

    public int b(SerialDescriptor descriptor, int index) {
        return real.decodeIntElement(descriptor, index);
    }

    public boolean s(SerialDescriptor descriptor, int index) {
        return real.decodeBooleanElement(descriptor, index);
    }

    public long z(SerialDescriptor descriptor, int index) {
        return real.decodeLongElement(descriptor, index);
    }

    public Object l(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return real.decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    public Object y(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return real.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    public void i(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}
