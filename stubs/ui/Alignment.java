// Stand-in for androidx.compose.ui.Alignment under an invented name (CenterVertically = the companion's
// constant); the instances (androidx.compose.ui.BiasAlignment) implement it.
package ui;

import androidx.compose.ui.BiasAlignment;

public interface Alignment extends androidx.compose.ui.Alignment {
    BiasAlignment.Vertical CenterVertically = androidx.compose.ui.Alignment.CenterVertically;
}
