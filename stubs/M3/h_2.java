// Stand-in for kotlinx.serialization.UnknownFieldException under its obfuscated name (the real class
// is final, so this one extends its base with the same message).
package M3;

import kotlinx.serialization.SerializationException;

public class h_2 extends SerializationException {
    public h_2(int index) {
        super("An unknown field for index " + index);
    }
}
