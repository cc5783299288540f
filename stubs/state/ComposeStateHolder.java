// Stand-in for androidx.compose.runtime.MutableState under an invented name; the value is a Z.i0_2.
package state;

public interface ComposeStateHolder<T> extends state.ComposeState<T>, androidx.compose.runtime.MutableState<T> {
}
