// Stand-in for androidx.compose.ui.graphics.Brush.Companion under its obfuscated name, in compiled form
// ($default with a mask: a set bit takes the default): u = horizontalGradient(colors, endX),
// x = radialGradient(colors, center, radius).
package g;

import java.util.List;

public final class a_2 {
    /** Offset.Unspecified packed. */
    public static final long UNSPECIFIED_OFFSET = 0x7FC00000_7FC00000L;

    private a_2() {
    }

    public static s0.u_2 u(List colors, float endX, int mask) {
        float end = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endX;
        return new app.catalog.LinearGradientBrush(colors, s0.u_2.offset(0f, 0f), s0.u_2.offset(end, 0f));
    }

    public static app.catalog.RadialGradientBrush x(List colors, long center, float radius, int mask) {
        return new app.catalog.RadialGradientBrush(colors, (mask & 2) != 0 ? UNSPECIFIED_OFFSET : center,
                (mask & 4) != 0 ? Float.POSITIVE_INFINITY : radius, 0);
    }
}
