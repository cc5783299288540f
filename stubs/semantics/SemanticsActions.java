// Stand-in for androidx.compose.ui.semantics.SemanticsActions under an invented name: dismissAction = Dismiss.
package semantics;

public final class SemanticsActions {
    public static final SemanticsKey<Object> dismissAction = androidx.compose.ui.semantics.SemanticsProperties.Dismiss;

    private SemanticsActions() {
    }
}
