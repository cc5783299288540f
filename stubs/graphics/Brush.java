// Stand-in for androidx.compose.ui.graphics.Brush under an invented name: the base of the Java brushes.
package graphics;

public abstract class Brush extends androidx.compose.ui.graphics.Brush {
    protected Brush() {
    }
}
