// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its obfuscated name: a =
// deserialize, b = serialize, c = childSerializers, d = descriptor; the real members forward to them.
package Q3;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface C_2 extends serialization.KSerializer, kotlinx.serialization.internal.GeneratedSerializer {
    Object a(P3.b_2 decoder);

    void b(u3.a_2 encoder, Object value);

    M3.a_2[] c();

    @Override
    O3.g_2 d();

    @Override
    default Object deserialize(Decoder decoder) {
        return a(new P3.b_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        b(new u3.a_2(encoder), value);
    }

    @Override
    default kotlinx.serialization.KSerializer[] childSerializers() {
        return c();
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }
}
