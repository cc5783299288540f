// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under an invented name: getSize,
// getCenter, drawCircle$default (brush, radius, center, mask), drawArc (a stroked arc); nothing is drawn.
package drawscope;

public interface DrawScope extends androidx.compose.ui.graphics.drawscope.DrawScope {
    default long getCenter() {
        long size = getSize();
        return geometry.PointOffset.minus(0L, 0L) | s0.u_2.offset(Float.intBitsToFloat((int) (size >> 32)) / 2f,
                Float.intBitsToFloat((int) size) / 2f);
    }

    static void drawCircle$default(DrawScope scope, androidx.compose.ui.graphics.Brush brush, float radius, long center, int mask) {
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, style = Stroke(strokeWidth)); nothing is drawn. */
    static void drawArc(DrawScope scope, long color, float startAngle, float sweepAngle, float strokeWidth) {
    }
}
