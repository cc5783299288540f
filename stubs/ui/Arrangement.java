// Stand-in for androidx.compose.ui.Alignment.Horizontal under an invented name (a lazy column's horizontal
// alignment in app.depot.util.AppUtils); the instances (androidx.compose.ui.BiasAlignment.Horizontal) implement it.
package ui;

public interface Arrangement extends androidx.compose.ui.Alignment.Horizontal {
}
