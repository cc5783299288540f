// Stand-in for androidx.compose.runtime.CompositionLocalMap under an invented name (the type the files give
// to the composer's current composition-local map); the value is a Z.n0_2.
package compose;

public interface ComposeNode {
}
