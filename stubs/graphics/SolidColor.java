// Stand-in for androidx.compose.ui.graphics.SolidColor under an invented name.
package graphics;

public class SolidColor extends s0.G_2 {
    public SolidColor(long value) {
        super(value);
    }
}
