// Stand-in for kotlinx.serialization.KSerializer under an invented name.
package M3;

public interface KSerializer extends a_2 {
}
