// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter (ColorFilter.tint) under an invented name:
// the blend mode (5 = SrcIn) and the packed colour.
package graphics;

import java.util.Objects;

public class TintFilter extends app.catalog.ColorFilter {
    public final int blendMode;
    public final long color;

    public TintFilter(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TintFilter && ((TintFilter) o).blendMode == blendMode && ((TintFilter) o).color == color;
    }

    @Override
    public int hashCode() {
        return Objects.hash(blendMode, color);
    }

    @Override
    public String toString() {
        return "BlendModeColorFilter(color=" + s0.n_2.describe(color) + ", blendMode=" + blendMode + ")";
    }
}
