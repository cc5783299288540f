/*
 * Adapts a platform WindowInsetsAnimation to BaseInsetsAnimation by sending every read, and
 * setFraction, to that animation, so the base class's own fields go unused.
 */
package compat.insets;

import android.view.WindowInsetsAnimation;

public final class PlatformInsetsAnimation extends BaseInsetsAnimation {
    public final WindowInsetsAnimation animation;

    public PlatformInsetsAnimation(WindowInsetsAnimation animation) {
        // A zero mask, no interpolator and zero duration fill the base fields, which the overrides
        // never read.
        super(0, null, 0L);
        this.animation = animation;
    }

    @Override
    public float getAlpha() {
        return animation.getAlpha();
    }

    @Override
    public long getDurationMillis() {
        return animation.getDurationMillis();
    }

    @Override
    public float getInterpolatedFraction() {
        return animation.getInterpolatedFraction();
    }

    @Override
    public int getTypeMask() {
        return animation.getTypeMask();
    }

    @Override
    public void setFraction(float fraction) {
        animation.setFraction(fraction);
    }
}
