// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveQuadTo under an invented name.
package path;

import java.util.Objects;

/**
 * Unlike Compose's RelativeReflectiveQuadTo, it extends no PathNode (no isQuad flag), and toString
 * omits field names.
 */
public final class RelativeSmoothQuadCommand {
    public final float dx;
    public final float dy;

    public RelativeSmoothQuadCommand(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RelativeSmoothQuadCommand)) return false;
        RelativeSmoothQuadCommand o = (RelativeSmoothQuadCommand) other;
        return Float.compare(dx, o.dx) == 0 && Float.compare(dy, o.dy) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(dx, dy);
    }

    @Override
    public String toString() {
        return "RelativeReflectiveQuadTo(" + dx + ", " + dy + ")";
    }
}
