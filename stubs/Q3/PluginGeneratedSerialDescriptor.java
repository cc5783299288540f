// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under an invented name.
package Q3;

import kotlinx.serialization.internal.GeneratedSerializer;

public class PluginGeneratedSerialDescriptor extends e0_2 {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
