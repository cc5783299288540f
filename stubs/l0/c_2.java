// Stand-in for androidx.compose.ui.Alignment.Companion (its constants) under its obfuscated name:
// d TopStart, e TopCenter, h Center, k BottomCenter, m Top, n CenterVertically, p Start,
// q CenterHorizontally (the companion's order, read from the call sites).
package l0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

public final class c_2 {
    public static final BiasAlignment d = Alignment.TopStart;
    public static final BiasAlignment e = Alignment.TopCenter;
    public static final BiasAlignment h = Alignment.Center;
    public static final BiasAlignment k = Alignment.BottomCenter;
    public static final BiasAlignment.Vertical m = Alignment.Top;
    public static final BiasAlignment.Vertical n = Alignment.CenterVertically;
    public static final BiasAlignment.Horizontal p = Alignment.Start;
    public static final BiasAlignment.Horizontal q = Alignment.CenterHorizontally;

    private c_2() {
    }
}
