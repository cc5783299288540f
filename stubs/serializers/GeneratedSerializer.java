// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under an invented name.
package serializers;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface GeneratedSerializer extends serialization.KSerializer, kotlinx.serialization.internal.GeneratedSerializer {
    Object deserialize(decoding.Decoder decoder);

    void serialize(encoding.DpConverter encoder, Object value);

    @Override
    serialization.KSerializer[] childSerializers();

    @Override
    descriptors.SerialDescriptor getDescriptor();

    /**
     * Unlike kotlinx.serialization, where each serializer implements deserialize, this default
     * wraps the decoder and forwards to the overload above.
     */
    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new decoding.Decoder(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new encoding.DpConverter(encoder), value);
    }
}
