// Stand-in for androidx.compose.ui.Alignment.Horizontal under its obfuscated name; the instances
// (androidx.compose.ui.BiasAlignment.Horizontal) implement it.
package l0;

public interface h_2 extends androidx.compose.ui.Alignment.Horizontal {
}
