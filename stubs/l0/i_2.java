// Stand-in for androidx.compose.ui.Alignment.Vertical under its obfuscated name; the instances
// (androidx.compose.ui.BiasAlignment.Vertical) implement it.
package l0;

public interface i_2 extends androidx.compose.ui.Alignment.Vertical {
}
