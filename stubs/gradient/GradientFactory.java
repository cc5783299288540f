// Stand-in for androidx.compose.ui.graphics.Brush.Companion under an invented name: radial =
// radialGradient(colors, center, radius), vertical = verticalGradient(colors, startY, endY).
package gradient;

import java.util.List;

public final class GradientFactory {
    private GradientFactory() {
    }

    public static app.catalog.RadialGradientBrush radial(List colors, long center, float radius, int mask) {
        return g.a_2.x(colors, center, radius, mask);
    }

    public static app.catalog.LinearGradientBrush vertical(List colors, float startY, float endY, int mask) {
        return new app.catalog.LinearGradientBrush(colors, s0.u_2.offset(0f, startY), s0.u_2.offset(0f, endY));
    }
}
