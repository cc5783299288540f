// Stand-in for kotlinx.serialization.internal.StringSerializer under an invented name.
package Q3;

public class StringSerializer extends r0_2 {
    public static final StringSerializer INSTANCE = new StringSerializer();

    protected StringSerializer() {
    }
}
