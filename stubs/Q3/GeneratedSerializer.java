// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under an invented name (real member
// names, the files' decoder and encoder names as parameters).
package Q3;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface GeneratedSerializer extends serialization.KSerializer, kotlinx.serialization.internal.GeneratedSerializer {
    Object deserialize(P3.Decoder decoder);

    void serialize(u3.a_2 encoder, Object value);

    @Override
    M3.KSerializer[] childSerializers();

    @Override
    O3.SerialDescriptor getDescriptor();

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new P3.Decoder(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new u3.a_2(encoder), value);
    }
}
