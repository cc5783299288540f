// Stand-in helper: a real kotlinx.serialization serializer seen under the files' serializer names.
package M3;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class ForwardingSerializer implements serializers.Serializer {
    public final kotlinx.serialization.KSerializer real;

    public ForwardingSerializer(kotlinx.serialization.KSerializer real) {
        this.real = real;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
