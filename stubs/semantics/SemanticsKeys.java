// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under an invented name:
// stateDescription = StateDescription.
package semantics;

public final class SemanticsKeys {
    public static final SemanticsKey<String> stateDescription = androidx.compose.ui.semantics.SemanticsProperties.StateDescription;

    private SemanticsKeys() {
    }
}
