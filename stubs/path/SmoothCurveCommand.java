// Stand-in for androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo under an invented name.
package path;

import java.util.Objects;

/**
 * Unlike Compose's ReflectiveCurveTo, it extends no PathNode, so there is no isCurve flag, and
 * toString omits field names.
 */
public final class SmoothCurveCommand {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public SmoothCurveCommand(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SmoothCurveCommand)) return false;
        SmoothCurveCommand o = (SmoothCurveCommand) other;
        return Float.compare(x1, o.x1) == 0 && Float.compare(y1, o.y1) == 0 && Float.compare(x2, o.x2) == 0 && Float.compare(y2, o.y2) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(x1, y1, x2, y2);
    }

    @Override
    public String toString() {
        return "ReflectiveCurveTo(" + x1 + ", " + y1 + ", " + x2 + ", " + y2 + ")";
    }
}
