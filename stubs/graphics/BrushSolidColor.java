// Stand-in for androidx.compose.ui.graphics.SolidColor under an invented name.
package graphics;

public class BrushSolidColor extends s0.G_2 {
    public BrushSolidColor(long value) {
        super(value);
    }
}
