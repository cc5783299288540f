// Stand-in for androidx.compose.ui.Alignment.Companion under an invented name (some constants under
// two spellings; vertical = CenterVertically, the Row alignment the call sites pass).
package ui;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

/**
 * Holds only some of Compose's Alignment.Companion constants, some under several names; Compose
 * also defines TopCenter, CenterStart, BottomStart, Bottom, End and others.
 */
public final class Alignments {
    public static final BiasAlignment TopStart = Alignment.TopStart;
    public static final BiasAlignment topStart = Alignment.TopStart;
    public static final BiasAlignment TopEnd = Alignment.TopEnd;
    public static final BiasAlignment Center = Alignment.Center;
    public static final BiasAlignment BottomEnd = Alignment.BottomEnd;
    public static final BiasAlignment.Vertical CenterVertically = Alignment.CenterVertically;
    public static final BiasAlignment.Vertical centerVertically = Alignment.CenterVertically;
    public static final BiasAlignment.Vertical vertical = Alignment.CenterVertically;
    public static final BiasAlignment.Horizontal Start = Alignment.Start;
    public static final BiasAlignment.Horizontal start = Alignment.Start;
    public static final BiasAlignment.Horizontal CenterHorizontally = Alignment.CenterHorizontally;

    private Alignments() {
    }
}
