// Stand-in for androidx.compose.runtime.MutableState under its obfuscated name; the value is a Z.i0_2.
package Z;

public interface a0_2<T> extends Z.Q0_2<T>, androidx.compose.runtime.MutableState<T> {
}
