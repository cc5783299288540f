// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under an invented name: size, drawRect and
// drawCircle in compiled form (nothing is drawn).
package drawing;

public interface CanvasScope extends androidx.compose.ui.graphics.drawscope.DrawScope {
    default long size() {
        return getSize();
    }

    static void drawRect(CanvasScope scope, androidx.compose.ui.graphics.Brush brush, long topLeft, long size, float alpha,
            Object style, int mask) {
    }

    static void drawCircle(CanvasScope scope, androidx.compose.ui.graphics.Brush brush, float radius, long center, float alpha,
            Object style, int mask) {
    }

    /** drawCircle with alpha, style, colour filter and blend mode left to their defaults (the mask says so). */
    static void drawCircle(CanvasScope scope, androidx.compose.ui.graphics.Brush brush, float radius, long center, int mask) {
    }
}
