// Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo under an invented name.
package path;

import java.util.Objects;

/**
 * Unlike Compose's VerticalTo, it extends no PathNode, and toString omits the field name.
 */
public final class VerticalCommand {
    public final float y;

    public VerticalCommand(float y) {
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof VerticalCommand)) return false;
        VerticalCommand o = (VerticalCommand) other;
        return Float.compare(y, o.y) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(y);
    }

    @Override
    public String toString() {
        return "VerticalTo(" + y + ")";
    }
}
