// Stand-in for kotlinx.serialization.encoding.Decoder under an invented name.
package decoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class Decoder extends P3.Decoder {
    public Decoder(kotlinx.serialization.encoding.Decoder real) {
        super(real);
    }

    @Override
    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        return new CompositeDecoder(real.beginStructure(descriptor));
    }
}
