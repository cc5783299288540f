// Stand-in for androidx.compose.ui.graphics.SolidColor under an invented name.
package app.catalog;

public class SolidBrush extends s0.G_2 {
    public SolidBrush(long value) {
        super(value);
    }
}
