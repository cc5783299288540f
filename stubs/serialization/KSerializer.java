// Stand-in for kotlinx.serialization.KSerializer under an invented name.
package serialization;

public interface KSerializer extends M3.KSerializer {
}
