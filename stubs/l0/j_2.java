// Stand-in for androidx.compose.ui.Alignment under its obfuscated name; the instances
// (androidx.compose.ui.BiasAlignment) implement it.
package l0;

public interface j_2 extends androidx.compose.ui.Alignment {
}
