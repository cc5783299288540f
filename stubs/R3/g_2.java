// Stand-in for kotlinx.serialization.json.JsonArraySerializer under its obfuscated name: b = its descriptor
// (taken from the real JsonElement descriptor, whose elements are these serializers' descriptors).
package R3;

public final class g_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b =
            kotlinx.serialization.json.JsonElement.Companion.serializer().getDescriptor().getElementDescriptor(4);

    private g_2() {
    }
}
