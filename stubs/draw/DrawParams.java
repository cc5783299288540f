// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams under an invented name:
// the size, the canvas, and the transform. The transform's target is what the project's code casts it
// to: an app.download.MultiHelper (the R8-merged class that holds the DrawTransform methods: resizeRect
// for insets, translate, scale...) over these params as a graphics.DrawHost. Its draw-transform methods
// do not read the kind, so it is made with kind 0.
package draw;

public class DrawParams extends DrawContext implements graphics.DrawHost {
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

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public void setSize(long size) {
        this.size = size;
    }

    /** The transform under its obfuscated name (app.compose.ActionLambda kind 1 clips through it). */
    public Transform getA() {
        return transform;
    }

    /** The DrawTransform of these params; as o.y0_2, j = clipRect on the canvas. */
    public static final class Transform implements o.y0_2 {
        private final DrawParams params;
        public final Object target;

        Transform(DrawParams params) {
            this.params = params;
            this.target = new app.download.MultiHelper(0, params);
        }

        public graphics.Canvas canvas() {
            return params.canvas;
        }

        @Override
        public void j(float left, float top, float right, float bottom, int clipOp) {
            params.canvas.clipRect(left, top, right, bottom, clipOp);
        }
    }
}
