// Stand-in for kotlinx.serialization.internal.BooleanSerializer under an invented name.
package Q3;

public class BooleanSerializer extends f_2 {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    protected BooleanSerializer() {
    }
}
