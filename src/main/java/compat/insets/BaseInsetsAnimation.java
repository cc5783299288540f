/*
 * Stores the type mask, interpolator, duration and current fraction of an insets animation and
 * computes its interpolated progress. Subclasses may override each getter and setFraction to
 * forward to another object instead of using these fields.
 */
package compat.insets;

import android.view.animation.Interpolator;

public abstract class BaseInsetsAnimation {
    public final long durationMillis;
    public float fraction;
    public final Interpolator interpolator;
    public final int typeMask;

    public BaseInsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public float getAlpha() {
        return 1.0f;
    }

    public long getDurationMillis() {
        return durationMillis;
    }

    public float getInterpolatedFraction() {
        Interpolator interpolator = this.interpolator;
        // With no interpolator the raw fraction is returned. fraction starts at 0 until
        // setFraction is called.
        return interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
    }

    public int getTypeMask() {
        return typeMask;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }
}
