// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under its obfuscated name.
package R0;

public class w_2<T> extends androidx.compose.ui.semantics.SemanticsPropertyKey<T> {
    protected w_2(String name) {
        super(name);
    }
}
