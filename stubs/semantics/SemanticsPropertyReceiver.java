// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under an invented name (set);
// the configuration R0.k_2 implements it.
package semantics;

public interface SemanticsPropertyReceiver extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
