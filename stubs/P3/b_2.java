// Stand-in for kotlinx.serialization.encoding.Decoder under its obfuscated name; wraps the real
// decoder: B = beginStructure.
package P3;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public class b_2 {
    public final Decoder real;

    public b_2(Decoder real) {
        this.real = real;
    }

    public a_2 B(SerialDescriptor descriptor) {
        return new a_2(real.beginStructure(descriptor));
    }
}
