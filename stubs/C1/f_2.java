// Stand-in for kotlinx.serialization.modules.SerializersModule under its obfuscated name; holds the
// real module.
package C1;

import kotlinx.serialization.modules.SerializersModule;

public class f_2 {
    public final SerializersModule real;

    public f_2(SerializersModule real) {
        this.real = real;
    }
}
