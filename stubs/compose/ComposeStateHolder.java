// Stand-in for androidx.compose.runtime.MutableState under an invented name; the value is a Z.i0_2.
package compose;

public interface ComposeStateHolder<T> extends compose.ComposeState<T>, androidx.compose.runtime.MutableState<T> {
}
