// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under an invented name; see
// Q3.e0_2.
package internal;

import kotlinx.serialization.internal.GeneratedSerializer;

public class PluginGeneratedSerialDescriptor extends serializers.GeneratedDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
