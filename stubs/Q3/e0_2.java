// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its obfuscated
// name: l = addElement. The real descriptor, seen under every descriptor name of the files.
package Q3;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class e0_2 extends PluginGeneratedSerialDescriptor implements descriptors.SerialDescriptor {
    public e0_2(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public final void l(String name, boolean optional) {
        addElement(name, optional);
    }
}
