// Stand-in for androidx.compose.ui.graphics.SolidColor under an invented name.
package graphics;

public class SolidFill extends s0.G_2 {
    public SolidFill(long value) {
        super(value);
    }
}
