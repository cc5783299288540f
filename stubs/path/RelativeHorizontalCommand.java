// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo under an invented name.
package path;

import java.util.Objects;

/**
 * Unlike Compose's RelativeHorizontalTo, it extends no PathNode, and toString omits the field
 * name.
 */
public final class RelativeHorizontalCommand {
    public final float dx;

    public RelativeHorizontalCommand(float dx) {
        this.dx = dx;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RelativeHorizontalCommand)) return false;
        RelativeHorizontalCommand o = (RelativeHorizontalCommand) other;
        return Float.compare(dx, o.dx) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(dx);
    }

    @Override
    public String toString() {
        return "RelativeHorizontalTo(" + dx + ")";
    }
}
