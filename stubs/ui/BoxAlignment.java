// Stand-in for androidx.compose.ui.Alignment under an invented name; the instances
// (androidx.compose.ui.BiasAlignment) implement it.
package ui;

public interface BoxAlignment extends androidx.compose.ui.Alignment {
}
