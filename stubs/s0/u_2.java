// Stand-in for androidx.compose.ui.graphics.LinearGradient under its obfuscated name: the colour stops
// from start to end (packed Offsets: x float bits high, y low). app.catalog.LinearGradientBrush extends it.
package s0;

import java.util.List;

public class u_2 extends app.catalog.GradientBrush {
    public final long start;
    public final long end;

    public u_2(List colors, long start, long end) {
        this(colors, start, end, 0);
    }

    public u_2(List colors, long start, long end, int tileMode) {
        super(colors, tileMode);
        this.start = start;
        this.end = end;
    }

    /** Offset(x, y) packed as Compose packs it. */
    public static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | ((long) Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public String toString() {
        // Only the colours are printed here, while Compose also prints stops, the finite start and
        // end, and the tile mode.
        return "LinearGradient(colors=" + colors + ")";
    }
}
