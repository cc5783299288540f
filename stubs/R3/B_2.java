// Stand-in for kotlinx.serialization.json.JsonPrimitiveSerializer under its obfuscated name: b = its descriptor
// (taken from the real JsonElement descriptor, whose elements are these serializers' descriptors).
package R3;

public final class B_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b =
            kotlinx.serialization.json.JsonElement.Companion.serializer().getDescriptor().getElementDescriptor(0);

    private B_2() {
    }
}
