// Stand-in for androidx.compose.ui.Alignment.Companion under an invented name: center =
// CenterHorizontally, end = CenterEnd (a top bar's trailing actions), start = Start, top = Top,
// topStart = TopStart, centerVertically = CenterVertically.
package modifiers;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

public final class Alignments {
    public static final BiasAlignment topStart = Alignment.TopStart;
    public static final BiasAlignment end = Alignment.CenterEnd;
    public static final BiasAlignment.Horizontal center = Alignment.CenterHorizontally;
    public static final BiasAlignment.Horizontal start = Alignment.Start;
    public static final BiasAlignment.Vertical top = Alignment.Top;
    public static final BiasAlignment.Vertical centerVertically = Alignment.CenterVertically;

    private Alignments() {
    }
}
