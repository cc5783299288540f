// Stand-in for androidx.compose.runtime.MutableState under an invented name; the value is a Z.i0_2.
package Z;

public interface ComposeStateHolder<T> extends androidx.compose.runtime.MutableState<T> {
}
