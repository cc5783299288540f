// Stand-in for a Compose foundation lazy-layout key/state holder under an invented name (identity
// uncertain): the files only pass it on.
package keys;

public interface LazyKeyProvider {
}
