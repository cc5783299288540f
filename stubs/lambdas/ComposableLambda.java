// Stand-in for androidx.compose.runtime.internal.ComposableLambda under an invented name; the value is an h0.d_2.
package lambdas;

public interface ComposableLambda extends r3.e_2 {
}
