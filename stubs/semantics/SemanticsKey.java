// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under an invented name: the class
// every key is made as (below every other name of the key).
package semantics;

public final class SemanticsKey<T> extends SemanticsPropertyKey<T> {
    public SemanticsKey(String name) {
        super(name);
    }
}
