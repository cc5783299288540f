// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under an invented name.
package serializers;

import kotlinx.serialization.internal.GeneratedSerializer;

public class GeneratedDescriptor extends Q3.e0_2 {
    public GeneratedDescriptor(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
