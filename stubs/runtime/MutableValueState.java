// Stand-in for androidx.compose.runtime.MutableState under an invented name; the value is a Z.i0_2.
package runtime;

public interface MutableValueState<T> extends runtime.ValueState<T>, androidx.compose.runtime.MutableState<T> {
}
