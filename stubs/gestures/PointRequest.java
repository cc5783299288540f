// Stand-in for a Compose foundation request at a point under an invented name: the node and the packed
// position.
package gestures;

public class PointRequest {
    public final GestureNode node;
    public final long position;

    public PointRequest(GestureNode node, long position) {
        this.node = node;
        this.position = position;
    }
}
