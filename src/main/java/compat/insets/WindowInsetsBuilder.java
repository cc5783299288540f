/*
 * Builds WindowInsetsCompat through the platform WindowInsets.Builder. Each setter converts compat
 * Insets to platform Insets and stores them in the builder. build produces the platform insets,
 * wraps them, and records the base class's type mask on the result as overridden.
 */
package compat.insets;

import android.view.WindowInsets;

import p1.Insets;

public class WindowInsetsBuilder extends BuilderImpl {
    public final WindowInsets.Builder builder;

    public WindowInsetsBuilder() {
        builder = new WindowInsets.Builder();
    }

    public WindowInsetsBuilder(WindowInsetsCompat wci) {
        super(wci);
        WindowInsets insets = wci.toWindowInsets();
        // When the source has no platform form, building starts from an empty builder, so none of
        // its values carry over.
        builder = insets != null ? new WindowInsets.Builder(insets) : new WindowInsets.Builder();
    }

    @Override
    public WindowInsetsCompat build() {
        // Called before builder.build() so that whatever it applies is part of the built insets.
        applyInsetTypes();
        WindowInsetsCompat wci = WindowInsetsCompat.c(null, builder.build());
        wci.mImpl.setOverriddenInsets(mInsetsTypeMask);
        return wci;
    }

    @Override
    public void setMandatorySystemGestureInsets(Insets insets) {
        builder.setMandatorySystemGestureInsets(insets.toPlatformInsets());
    }

    @Override
    public void setSystemGestureInsets(Insets insets) {
        builder.setSystemGestureInsets(insets.toPlatformInsets());
    }

    @Override
    public void setSystemWindowInsets(Insets insets) {
        builder.setSystemWindowInsets(insets.toPlatformInsets());
    }

    @Override
    public void setTappableElementInsets(Insets insets) {
        builder.setTappableElementInsets(insets.toPlatformInsets());
    }
}
