// Stand-in for kotlinx.serialization.internal.LongSerializer under an invented name; see Q3.LongSerializer.
package internal;

public class LongSerializer extends Q3.LongSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();

    LongSerializer() {
    }
}
