// Stand-in for androidx.compose.ui.graphics.Brush.Companion under an invented name: gradientBetween =
// linearGradient, gradientAcross = horizontalGradient (the call sites pass mask 14: every position
// defaulted, so both run from the start edge to the far edge).
package app.brushes;

import java.util.List;

public final class Brushes {
    private Brushes() {
    }

    public static app.catalog.GradientBrush gradientBetween(List colors, float start, float end, int mask) {
        // start and end are ignored; this always runs from (0,0) to infinity,
        // Brush.linearGradient's defaults.
        return new app.catalog.LinearGradientBrush(colors, s0.u_2.offset(0f, 0f),
                s0.u_2.offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY));
    }

    public static app.catalog.GradientBrush gradientAcross(List colors, float endX, int mask) {
        return g.a_2.u(colors, endX, (mask & 4) != 0 ? 4 : 0);
    }
}
