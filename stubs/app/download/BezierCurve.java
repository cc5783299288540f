// Stand-in for androidx.compose.animation.core.CubicBezierEasing under an invented name (x1, y1, x2, y2).
package app.download;

public class BezierCurve extends motion.CubicBezierEasing {
    public BezierCurve(float x1, float y1, float x2, float y2) {
        super(x1, y1, x2, y2);
    }
}
