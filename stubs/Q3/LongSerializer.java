// Stand-in for kotlinx.serialization.internal.LongSerializer under an invented name.
package Q3;

public class LongSerializer extends P_2 {
    public static final LongSerializer INSTANCE = new LongSerializer();

    protected LongSerializer() {
    }
}
