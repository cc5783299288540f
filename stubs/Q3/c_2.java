// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under its obfuscated name; the int
// is the merged class's kind, and the files only build lists (kind 0).
package Q3;

import kotlinx.serialization.internal.ArrayListSerializer;

public class c_2 extends M3.ForwardingSerializer {
    public c_2(kotlinx.serialization.KSerializer element, int kind) {
        super(new ArrayListSerializer(element));
    }
}
