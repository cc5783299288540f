// Stand-in for androidx.compose.ui.Alignment.Companion under an invented name.
package l0;

import androidx.compose.ui.BiasAlignment;

public final class Alignment {
    public static final BiasAlignment.Horizontal CenterHorizontally = androidx.compose.ui.Alignment.CenterHorizontally;

    private Alignment() {
    }
}
