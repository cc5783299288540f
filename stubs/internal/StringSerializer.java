// Stand-in for kotlinx.serialization.internal.StringSerializer under an invented name; see Q3.StringSerializer.
package internal;

public class StringSerializer extends Q3.StringSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();

    StringSerializer() {
    }
}
