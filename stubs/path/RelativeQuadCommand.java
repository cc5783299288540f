// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeQuadTo under an invented name.
package path;

import java.util.Objects;

/**
 * Unlike Compose's RelativeQuadTo, it extends no PathNode, so there is no isQuad flag, and
 * toString omits field names.
 */
public final class RelativeQuadCommand {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeQuadCommand(float dx1, float dy1, float dx2, float dy2) {
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RelativeQuadCommand)) return false;
        RelativeQuadCommand o = (RelativeQuadCommand) other;
        return Float.compare(dx1, o.dx1) == 0 && Float.compare(dy1, o.dy1) == 0 && Float.compare(dx2, o.dx2) == 0 && Float.compare(dy2, o.dy2) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(dx1, dy1, dx2, dy2);
    }

    @Override
    public String toString() {
        return "RelativeQuadTo(" + dx1 + ", " + dy1 + ", " + dx2 + ", " + dy2 + ")";
    }
}
