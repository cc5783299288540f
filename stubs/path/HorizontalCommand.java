// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo under an invented name.
package path;

import java.util.Objects;

/**
 * Unlike Compose's HorizontalTo, it extends no PathNode, and toString omits the field name.
 */
public final class HorizontalCommand {
    public final float x;

    public HorizontalCommand(float x) {
        this.x = x;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HorizontalCommand)) return false;
        HorizontalCommand o = (HorizontalCommand) other;
        return Float.compare(x, o.x) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(x);
    }

    @Override
    public String toString() {
        return "HorizontalTo(" + x + ")";
    }
}
