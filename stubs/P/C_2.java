// Stand-in for androidx.compose.foundation.text.selection.SelectionHandlesKt under its obfuscated name: c =
// SelectionHandleInfoKey (the semantics key of a handle's SelectionHandleInfo).
package P;

public final class C_2 {
    public static final semantics.SemanticsPropertyKey<Object> c = new semantics.SemanticsPropertyKey<Object>("SelectionHandleInfo") {
    };

    private C_2() {
    }
}
