// Stand-in for androidx.compose.ui.graphics.RadialGradient under an invented name: colour stops around
// a centre (packed Offset; Unspecified = the middle) with a radius (infinite = to the far edge).
package app.catalog;

import java.util.List;

public class RadialGradientBrush extends GradientBrush {
    public final long center;
    public final float radius;

    public RadialGradientBrush(List colors, long center, float radius, int tileMode) {
        super(colors, tileMode);
        this.center = center;
        this.radius = radius;
    }

    @Override
    public String toString() {
        return "RadialGradient(colors=" + colors + ", radius=" + radius + ")";
    }
}
