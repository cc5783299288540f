// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo under an invented name.
package path;

import java.util.Objects;

/**
 * Unlike Compose's RelativeMoveTo, it extends no PathNode, and toString omits field names.
 */
public final class RelativeMoveCommand {
    public final float dx;
    public final float dy;

    public RelativeMoveCommand(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RelativeMoveCommand)) return false;
        RelativeMoveCommand o = (RelativeMoveCommand) other;
        return Float.compare(dx, o.dx) == 0 && Float.compare(dy, o.dy) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(dx, dy);
    }

    @Override
    public String toString() {
        return "RelativeMoveTo(" + dx + ", " + dy + ")";
    }
}
