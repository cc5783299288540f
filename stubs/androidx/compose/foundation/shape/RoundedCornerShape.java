// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (real name): a shape with four corner
// sizes, in dp or (percent = true) in percent of the shorter side as the real CornerSize allows. It is
// only kept by clip, background and border; nothing is outlined. Its other names (D.d_2,
// shape.RoundedCornerShape, app.shapes.CornerShape) are interfaces it implements.
package androidx.compose.foundation.shape;

public class RoundedCornerShape implements D.d_2, shape.RoundedCornerShape, app.shapes.CornerShape {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    public final boolean percent;

    /**
     * One percent flag covers all four corners here, unlike Compose, where each corner has its own
     * CornerSize.
     */
    public RoundedCornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoundedCornerShape)) {
            return false;
        }
        RoundedCornerShape s = (RoundedCornerShape) o;
        return s.topStart == topStart && s.topEnd == topEnd && s.bottomEnd == bottomEnd && s.bottomStart == bottomStart
                && s.percent == percent;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(topStart, topEnd, bottomEnd, bottomStart, percent);
    }

    @Override
    public String toString() {
        String u = percent ? "%" : ".dp";
        return "RoundedCornerShape(" + topStart + u + ", " + topEnd + u + ", " + bottomEnd + u + ", " + bottomStart + u + ")";
    }
}
