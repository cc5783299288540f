// Stand-in for kotlinx.serialization.internal.EnumSerializer under its obfuscated name.
package Q3;

import kotlinx.serialization.internal.EnumSerializer;

public class y_2 extends M3.ForwardingSerializer {
    public y_2(String serialName, Enum[] values) {
        super(new EnumSerializer(serialName, values));
    }
}
