// Stand-in for androidx.compose.ui.graphics.painter.Painter as painterResource gives it, under an invented
// name: it keeps the drawable resource it was loaded from (nothing is drawn; its size is unspecified).
package painting;

public class ImagePainter extends painter.Painter {
    public final int resourceId;

    public ImagePainter(int resourceId) {
        this.resourceId = resourceId;
    }

    /**
     * Draws nothing; painterResource's painters draw the image.
     */
    @Override
    public void drawContent(node.DrawScope drawScope) {
    }

    @Override
    public long intrinsicSize() {
        return 0x7FC00000_7FC00000L;
    }

    @Override
    public String toString() {
        return "painterResource(" + resourceId + ")";
    }
}
