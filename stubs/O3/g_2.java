// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its obfuscated name:
// k = isElementOptional. Every descriptor name of the files extends this one.
package O3;

public interface g_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
    default boolean k(int index) {
        return isElementOptional(index);
    }

    /** The descriptor itself when it already is one of these, else a forwarding view of it. */
    static g_2 of(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return descriptor instanceof g_2 ? (g_2) descriptor : new ForwardingDescriptor(descriptor);
    }
}
