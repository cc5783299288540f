// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo under an invented name.
package path;

import java.util.Objects;

/**
 * Unlike Compose's LineTo, it extends no PathNode, and toString omits field names.
 */
public final class LineCommand {
    public final float x;
    public final float y;

    public LineCommand(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LineCommand)) return false;
        LineCommand o = (LineCommand) other;
        return Float.compare(x, o.x) == 0 && Float.compare(y, o.y) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(x, y);
    }

    @Override
    public String toString() {
        return "LineTo(" + x + ", " + y + ")";
    }
}
