// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams under an invented name:
// the size and the transform (whose target is the object that applies insets and transforms, and whose
// canvas is the one drawn on).
package draw;

public class DrawParams extends DrawContext {
    public long size;
    public graphics.Canvas canvas = graphics.Canvas.EMPTY;
    public final Transform transform = new Transform(this);

    @Override
    public long size() {
        return size;
    }

    @Override
    public graphics.Canvas getCanvas() {
        return canvas;
    }

    /** The DrawTransform of these params: target applies the insets and transforms. */
    public static final class Transform {
        private final DrawParams params;
        public Object target;

        Transform(DrawParams params) {
            this.params = params;
        }

        public graphics.Canvas canvas() {
            return params.canvas;
        }
    }
}
