// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under an invented name.
package descriptors;

public interface SerialDescriptor extends O3.SerialDescriptor {
}
