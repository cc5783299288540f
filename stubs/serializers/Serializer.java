// Stand-in for kotlinx.serialization.KSerializer under an invented name.
package serializers;

public interface Serializer extends serialization.KSerializer {
}
