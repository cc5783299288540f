// Stand-in for androidx.compose.ui.Modifier under an invented name; l0.r_2 (the obfuscated name, which
// every concrete modifier implements) extends it.
package ui;

public interface ModifierChain extends androidx.compose.ui.Modifier {
}
