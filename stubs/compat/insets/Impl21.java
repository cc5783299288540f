// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl21 under an invented name: below API 30 the animation's values are kept in the base class's fields.
package compat.insets;

import android.view.animation.Interpolator;

public class Impl21 extends BaseInsetsAnimation {
    public Impl21(int typeMask, Interpolator interpolator, long durationMillis) {
        super(typeMask, interpolator, durationMillis);
    }
}
