// Stand-in for androidx.compose.ui.graphics.Color.Companion under an invented name: black, white.
package graphics;

public final class Colors {
    public static final long black = s0.n_2.b;
    public static final long white = s0.n_2.c;

    private Colors() {
    }
}
