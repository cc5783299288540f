// Stand-in for androidx.compose.ui.geometry.RectKt under an invented name: rectOf = Rect(offset, size).
package geometryutil;

public final class Geometry {
    private Geometry() {
    }

    public static app.geometry.Rect rectOf(long offset, long size) {
        return shapes.RectFactory.create(offset, size);
    }
}
