// Stand-in for the fling spline constants of androidx.compose.foundation (FlingCalculator / AndroidFlingSpline)
// under an invented name: friction = ViewConfiguration.getScrollFriction(), decelerationRate = ln(0.78) / ln(0.9),
// decelerationMinusOne = decelerationRate - 1.
package tasks;

public final class FlingConstants {
    public static final float friction = android.view.ViewConfiguration.getScrollFriction();
    public static final float decelerationRate = (float) (Math.log(0.78) / Math.log(0.9));
    public static final float decelerationMinusOne = decelerationRate - 1.0f;

    private FlingConstants() {
    }
}
