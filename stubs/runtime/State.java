// Stand-in for androidx.compose.runtime.State under an invented name; the value is a Z.i0_2 (or a derived state).
package runtime;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
