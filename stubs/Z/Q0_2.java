// Stand-in for androidx.compose.runtime.State under its obfuscated name; the value is a Z.i0_2 (or a derived state).
package Z;

public interface Q0_2<T> extends androidx.compose.runtime.State<T> {
}
