// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under an invented name.
package decoding;

public class CompositeDecoder extends P3.CompositeDecoder {
    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder real) {
        super(real);
    }
}
