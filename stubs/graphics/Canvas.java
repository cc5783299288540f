// Stand-in for androidx.compose.ui.graphics.Canvas under an invented name: the drawing calls are kept as
// no-ops (nothing is drawn); save/restore keep a count so callers stay balanced.
package graphics;

public interface Canvas extends DrawHost.Canvas {
    /**
     * Keeps no count; Compose's save stores the matrix and clip for restore.
     */
    default void save() {
    }

    default void restore() {
    }

    /** save() under its obfuscated name (app.compose.ActionLambda kind 1). */
    default void o() {
        save();
    }

    default void saveLayer(geometry.Rect bounds, drawing.Paint paint) {
    }

    @Override
    default void translate(float dx, float dy) {
    }

    @Override
    default void scale(float sx, float sy) {
    }

    @Override
    default void rotate(float degrees) {
    }

    @Override
    default void clipRect(float left, float top, float right, float bottom, int clipOp) {
    }

    default void drawPath(Object path, drawing.Paint paint) {
    }

    /** Canvas.clipRect(rect) in compiled form. */
    static void clipRect(Canvas canvas, geometry.Rect rect) {
        canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }

    /** A canvas that draws nothing. */
    Canvas EMPTY = new Canvas() {
    };
}
