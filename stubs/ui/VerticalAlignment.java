// Stand-in for androidx.compose.ui.Alignment.Vertical under an invented name; the instances
// (androidx.compose.ui.BiasAlignment.Vertical) implement it.
package ui;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
