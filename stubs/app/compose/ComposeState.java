// Stand-in for androidx.compose.runtime.State under an invented name; the value is a Z.i0_2 (or a derived state).
package app.compose;

public interface ComposeState<T> extends androidx.compose.runtime.State<T> {
}
