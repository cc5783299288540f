// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (requireCoordinates) under an invented name. The
// stand-ins lay nothing out, so a node's coordinates are those of the root: localToRoot gives the offset back.
package node;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static Coordinates requireCoordinates(Object node) {
        return Coordinates.ROOT;
    }

    /** androidx.compose.ui.layout.LayoutCoordinates at the root. */
    public static final class Coordinates {
        static final Coordinates ROOT = new Coordinates();

        public long localToRoot(long offset) {
            // No translation here, unlike the library.
            return offset;
        }
    }
}
