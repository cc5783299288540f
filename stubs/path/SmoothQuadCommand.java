// Stand-in for androidx.compose.ui.graphics.vector.PathNode.ReflectiveQuadTo under an invented name.
package path;

import java.util.Objects;

/**
 * Unlike Compose's ReflectiveQuadTo, it extends no PathNode (no isQuad flag), and toString omits
 * field names.
 */
public final class SmoothQuadCommand {
    public final float x;
    public final float y;

    public SmoothQuadCommand(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SmoothQuadCommand)) return false;
        SmoothQuadCommand o = (SmoothQuadCommand) other;
        return Float.compare(x, o.x) == 0 && Float.compare(y, o.y) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(x, y);
    }

    @Override
    public String toString() {
        return "ReflectiveQuadTo(" + x + ", " + y + ")";
    }
}
