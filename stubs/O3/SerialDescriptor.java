// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under an invented name.
package O3;

public interface SerialDescriptor extends g_2 {
}
