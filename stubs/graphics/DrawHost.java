// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under an invented name: the canvas
// being drawn on and the drawing size (two floats packed in a long).
package graphics;

public interface DrawHost {
    Canvas getCanvas();

    long getSize();

    void setSize(long size);

    /** androidx.compose.ui.graphics.Canvas, the transform and clip calls used here. */
    interface Canvas {
        void translate(float dx, float dy);

        void scale(float sx, float sy);

        void rotate(float degrees);

        void clipRect(float left, float top, float right, float bottom, int clipOp);
    }
}
