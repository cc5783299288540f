// Stand-in for androidx.compose.ui.Modifier under an invented name (EMPTY = the empty modifier);
// l0.r_2 (the obfuscated name, which every concrete modifier implements) extends it.
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
    l0.o_2 EMPTY = l0.o_2.b;
}
