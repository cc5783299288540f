// Stand-in for kotlinx.serialization.json.JsonLiteralSerializer under its obfuscated name: b = its descriptor
// (taken from the real JsonElement descriptor, whose elements are these serializers' descriptors).
package R3;

public final class r_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b =
            kotlinx.serialization.json.JsonElement.Companion.serializer().getDescriptor().getElementDescriptor(2);

    private r_2() {
    }
}
