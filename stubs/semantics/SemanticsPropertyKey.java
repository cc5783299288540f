// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under an invented name (setValue).
package semantics;

public class SemanticsPropertyKey<T> extends R0.w_2<T> {
    protected SemanticsPropertyKey(String name) {
        super(name);
    }
}
