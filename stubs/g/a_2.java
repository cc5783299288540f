// Stand-in for androidx.compose.ui.graphics.Brush.Companion under its obfuscated name, in compiled form
// ($default with a mask: a set bit takes the default): u = horizontalGradient(colors, endX),
// x = radialGradient(colors, center, radius). Also the name of the preferences store's corruption handler (a_2(17)).
package g;

import java.util.List;

public final class a_2 {
    /** Offset.Unspecified packed. */
    public static final long UNSPECIFIED_OFFSET = 0x7FC00000_7FC00000L;

    /** R8 kind of the app's preferences-store corruption handler under this name (AppComponents: kind 17), which the DataStore stand-in (y1.y_2) holds and never calls. */
    public final int kind;

    private a_2() {
        this.kind = 0;
    }

    public a_2(int kind) {
        this.kind = kind;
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
