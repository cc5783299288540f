// Stand-in for androidx.compose.ui.graphics.vector.PathNode.ArcTo under an invented name.
package path;

import java.util.Objects;

/**
 * Seven arc parameters held as final fields. Unlike Compose's ArcTo, which is a data class under
 * the sealed PathNode, this stub extends no PathNode type. Its toString lists bare values without
 * field names.
 */
public final class ArcCommand {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartX;
    public final float arcStartY;

    public ArcCommand(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ArcCommand)) return false;
        ArcCommand o = (ArcCommand) other;
        return Float.compare(horizontalEllipseRadius, o.horizontalEllipseRadius) == 0 && Float.compare(verticalEllipseRadius, o.verticalEllipseRadius) == 0 && Float.compare(theta, o.theta) == 0 && isMoreThanHalf == o.isMoreThanHalf && isPositiveArc == o.isPositiveArc && Float.compare(arcStartX, o.arcStartX) == 0 && Float.compare(arcStartY, o.arcStartY) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartX, arcStartY);
    }

    @Override
    public String toString() {
        return "ArcTo(" + horizontalEllipseRadius + ", " + verticalEllipseRadius + ", " + theta + ", " + isMoreThanHalf + ", " + isPositiveArc + ", " + arcStartX + ", " + arcStartY + ")";
    }
}
