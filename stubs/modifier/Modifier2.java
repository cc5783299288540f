// Stand-in for androidx.compose.ui.Modifier under an invented name; l0.r_2 (the obfuscated name, which
// every concrete modifier implements) extends it.
package modifier;

public interface Modifier2 extends androidx.compose.ui.Modifier {
}
