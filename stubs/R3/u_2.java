// Stand-in for kotlinx.serialization.json.JsonNullSerializer under its obfuscated name: b = its descriptor
// (taken from the real JsonElement descriptor, whose elements are these serializers' descriptors).
package R3;

public final class u_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b =
            kotlinx.serialization.json.JsonElement.Companion.serializer().getDescriptor().getElementDescriptor(1);

    private u_2() {
    }
}
