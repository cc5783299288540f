// Stand-in for androidx.compose.runtime.internal.ComposableLambda under an invented name (invoked with or without a
// receiver); the value is an h0.d_2.
package composable;

public interface ComposableLambda extends r3.e_2, r3.f_2 {
}
