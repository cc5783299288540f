// Stand-in for androidx.compose.ui.graphics.Color.Companion under an invented name: black.
package graphics;

public final class ColorValues {
    public static final long black = s0.n_2.b;

    private ColorValues() {
    }
}
