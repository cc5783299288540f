// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under an invented name.
package path;

import java.util.Objects;

/**
 * Unlike Compose's MoveTo, it extends no PathNode, and toString omits field names.
 */
public final class MoveCommand {
    public final float x;
    public final float y;

    public MoveCommand(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MoveCommand)) return false;
        MoveCommand o = (MoveCommand) other;
        return Float.compare(x, o.x) == 0 && Float.compare(y, o.y) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(x, y);
    }

    @Override
    public String toString() {
        return "MoveTo(" + x + ", " + y + ")";
    }
}
