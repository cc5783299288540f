// Stand-in for androidx.compose.ui.Alignment.Horizontal under an invented name; the instances
// (androidx.compose.ui.BiasAlignment.Horizontal) implement it.
package modifiers;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
