// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under an invented name; see
// serializers.GeneratedSerializer.
package internal;

public interface GeneratedSerializer extends serializers.GeneratedSerializer {
}
