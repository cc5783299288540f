// Stand-in for kotlinx.serialization.KSerializer under an invented name; M3.ForwardingSerializer implements it.
package serializers;

public interface Serializer extends serialization.KSerializer {
}
