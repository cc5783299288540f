// Stand-in for androidx.core's WindowInsetsAnimationCompat.BoundsCompat under an invented name: the lower and upper bounds of an insets animation.
package app.sync2;

import android.view.WindowInsetsAnimation;
import p1.Insets;

public final class InsetsPair {
    public final Insets lower;
    public final Insets upper;

    public InsetsPair(WindowInsetsAnimation.Bounds bounds) {
        this.lower = Insets.toCompatInsets(bounds.getLowerBound());
        this.upper = Insets.toCompatInsets(bounds.getUpperBound());
    }
}
