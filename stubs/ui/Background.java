// Stand-in for androidx.compose.ui.Alignment.Vertical under an invented name (a lazy row's vertical alignment in
// app.depot.util.AppUtils); the instances (androidx.compose.ui.BiasAlignment.Vertical) implement it.
package ui;

public interface Background extends androidx.compose.ui.Alignment.Vertical {
}
