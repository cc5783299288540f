// Stand-in for androidx.compose.ui.graphics.Brush.Companion under an invented name: gradient =
// radialGradient(colors, center, radius) with its default mask.
package brushes;

import java.util.List;

public final class BrushFactory {
    private BrushFactory() {
    }

    public static app.catalog.RadialGradientBrush gradient(List colors, long center, float radius, int mask) {
        return g.a_2.x(colors, center, radius, mask);
    }
}
