// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under an invented name (the composition-local map a
// composer hands out); the value is a Z.n0_2.
package runtime;

public interface PersistentCompositionLocalMap extends runtime.CompositionLocalMap {
}
