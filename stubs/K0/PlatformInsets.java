// Stand-in for the R8-outlined API 30 helpers of androidx.core's WindowInsetsAnimationCompat /
// WindowInsetsCompat.BuilderImpl30 under an invented name: each forwards to the platform call
// (newAnimation = new WindowInsetsAnimation, boundsOf = new WindowInsetsAnimation.Bounds, setInsets =
// WindowInsets.Builder.setInsets). prepare is the outline the API check left behind: nothing to do.
package K0;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public final class PlatformInsets {
    private PlatformInsets() {
    }

    public static void prepare() {
    }

    public static WindowInsetsAnimation newAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static WindowInsetsAnimation.Bounds boundsOf(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static void setInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsets(typeMask, insets);
    }
}
