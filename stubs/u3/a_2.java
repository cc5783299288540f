// Stand-in for kotlinx.serialization.encoding.Encoder and CompositeEncoder (merged) under an obfuscated
// name; wraps the real encoder: B = beginStructure, v0 = shouldEncodeElementDefault, c0/T/J/V = string,
// int, boolean, long element, X/Y = (nullable) serializable element, e0 = endStructure.
package u3;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public class a_2 {
    /** a_3: a static field R8 placed here, the cache of the library's list icon (app.ui.InstallPanelContent builds it once). */
    public static x0.f_2 a_3;

    public final Encoder encoder;
    public final CompositeEncoder composite;

    public a_2(Encoder encoder) {
        this(encoder, null);
    }

    public a_2(Encoder encoder, CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    public a_2 B(SerialDescriptor descriptor) {
        return new a_2(encoder, encoder.beginStructure(descriptor));
    }

    /** The shrunk code passes no element index; Json's answer does not depend on it. */
    public boolean v0(SerialDescriptor descriptor) {
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    public void c0(SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    public void T(int index, int value, SerialDescriptor descriptor) {
        composite.encodeIntElement(descriptor, index, value);
    }

    public void J(SerialDescriptor descriptor, int index, boolean value) {
        composite.encodeBooleanElement(descriptor, index, value);
    }

    public void V(SerialDescriptor descriptor, int index, long value) {
        composite.encodeLongElement(descriptor, index, value);
    }

    public void X(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public void Y(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void e0(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }

    /** kotlin.math.roundToInt(Float), a static R8 placed in this class (app.compose.ActionLambda kind 0). */
    public static int s0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
