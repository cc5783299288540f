// Stand-in for kotlinx.serialization.internal.BooleanSerializer under an invented name; see Q3.BooleanSerializer.
package internal;

public class BooleanSerializer extends Q3.BooleanSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    BooleanSerializer() {
    }
}
