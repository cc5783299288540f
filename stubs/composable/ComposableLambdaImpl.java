// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name; the value is
// an h0.d_2.
package composable;

public interface ComposableLambdaImpl extends r3.e_2 {
    Object invoke(Object composer, Object changed);
}
