// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo under an invented name.
package path;

import java.util.Objects;

/**
 * Seven relative-arc parameters held as final fields. Unlike Compose's RelativeArcTo, which is a
 * data class under the sealed PathNode, this stub extends no PathNode type. Its toString lists
 * bare values without field names.
 */
public final class RelativeArcCommand {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public RelativeArcCommand(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RelativeArcCommand)) return false;
        RelativeArcCommand o = (RelativeArcCommand) other;
        return Float.compare(horizontalEllipseRadius, o.horizontalEllipseRadius) == 0 && Float.compare(verticalEllipseRadius, o.verticalEllipseRadius) == 0 && Float.compare(theta, o.theta) == 0 && isMoreThanHalf == o.isMoreThanHalf && isPositiveArc == o.isPositiveArc && Float.compare(arcStartDx, o.arcStartDx) == 0 && Float.compare(arcStartDy, o.arcStartDy) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartDx, arcStartDy);
    }

    @Override
    public String toString() {
        return "RelativeArcTo(" + horizontalEllipseRadius + ", " + verticalEllipseRadius + ", " + theta + ", " + isMoreThanHalf + ", " + isPositiveArc + ", " + arcStartDx + ", " + arcStartDy + ")";
    }
}
