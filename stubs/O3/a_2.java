// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under its obfuscated name: a =
// element$default (name, descriptor), b = annotations. The real builder is final with an internal
// constructor, so this one wraps a real one.
package O3;

public class a_2 {
    public final kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder real;

    public a_2(kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder real) {
        this.real = real;
    }

    public static void a(a_2 builder, String elementName, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        builder.real.element(elementName, descriptor, java.util.Collections.emptyList(), false);
    }

    public java.util.List getB() {
        return real.getAnnotations();
    }

    public void setB(java.util.List annotations) {
        real.setAnnotations(annotations);
    }
}
