// Stand-in for androidx.compose.foundation.text.selection.SelectionHandlesKt under an invented name: role =
// SelectionHandleInfoKey (the same key as P.C_2.c).
package selection;

public final class Roles {
    public static final semantics.SemanticsPropertyKey<Object> role = P.C_2.c;

    private Roles() {
    }
}
