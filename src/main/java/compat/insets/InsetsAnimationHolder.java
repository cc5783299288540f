/*
 * Picks the animation implementation by platform level: a wrapper around a newly created platform
 * animation on API 30 and later, and Impl21 with the given values below that.
 */
package compat.insets;

import K0.PlatformInsets;

import android.os.Build;
import android.view.animation.Interpolator;

public final class InsetsAnimationHolder {
    public BaseInsetsAnimation impl;

    public InsetsAnimationHolder(int typeMask, Interpolator interpolator, long durationMillis) {
        if (Build.VERSION.SDK_INT >= 30) {
            impl = new PlatformInsetsAnimation(PlatformInsets.newAnimation(typeMask, interpolator, durationMillis));
        } else {
            impl = new Impl21(typeMask, interpolator, durationMillis);
        }
    }
}
