// Stand-in for kotlinx.serialization.encoding.Decoder under an invented name (real member names).
package P3;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class Decoder extends b_2 {
    public Decoder(kotlinx.serialization.encoding.Decoder real) {
        super(real);
    }

    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        return new CompositeDecoder(real.beginStructure(descriptor));
    }
}
