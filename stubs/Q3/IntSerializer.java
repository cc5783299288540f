// Stand-in for kotlinx.serialization.internal.IntSerializer under an invented name.
package Q3;

public class IntSerializer extends K_2 {
    public static final IntSerializer INSTANCE = new IntSerializer();

    protected IntSerializer() {
    }
}
