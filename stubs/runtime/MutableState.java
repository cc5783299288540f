// Stand-in for androidx.compose.runtime.MutableState under an invented name; the value is a Z.i0_2.
package runtime;

public interface MutableState<T> extends runtime.State<T>, androidx.compose.runtime.MutableState<T> {
}
