// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under an invented name.
package path;

import java.util.Objects;

/**
 * Unlike Compose's RelativeVerticalTo, it extends no PathNode, and toString omits the field name.
 */
public final class RelativeVerticalCommand {
    public final float dy;

    public RelativeVerticalCommand(float dy) {
        this.dy = dy;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RelativeVerticalCommand)) return false;
        RelativeVerticalCommand o = (RelativeVerticalCommand) other;
        return Float.compare(dy, o.dy) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(dy);
    }

    @Override
    public String toString() {
        return "RelativeVerticalTo(" + dy + ")";
    }
}
