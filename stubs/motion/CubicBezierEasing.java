// Stand-in for androidx.compose.animation.core.CubicBezierEasing under an invented name: the control
// points are kept (animations jump to their target, so the curve is never evaluated).
// app.download.BezierCurve, the name the app's easing constants are made with, extends it.
package motion;

public class CubicBezierEasing implements o.r_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public CubicBezierEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CubicBezierEasing && ((CubicBezierEasing) o).a == a && ((CubicBezierEasing) o).b == b
                && ((CubicBezierEasing) o).c == c && ((CubicBezierEasing) o).d == d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        return "CubicBezierEasing(a=" + a + ", b=" + b + ", c=" + c + ", d=" + d + ")";
    }
}
