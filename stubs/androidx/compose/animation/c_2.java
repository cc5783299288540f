// Stand-in for androidx.compose.animation.EnterExitTransitionKt under its obfuscated name: d = fadeIn,
// e = fadeOut, f = scaleIn, i = slideInHorizontally (spec, initialOffsetX), in their $default forms
// (the trailing int is the default mask). The transitions are kept; content appears and leaves at once.
package androidx.compose.animation;

public final class c_2 {
    private c_2() {
    }

    public static n.Q d(Object animationSpec, int mask) {
        // Ignores mask, whereas Compose's $default form swaps a defaulted animationSpec for its
        // spring.
        return new n.Q(new n.f0_2(new Fade(0.0f, animationSpec), null, null, null, null, 0));
    }

    public static n.S e(Object animationSpec, int mask) {
        return new n.S(new n.f0_2(new Fade(0.0f, animationSpec), null, null, null, null, 0));
    }

    public static n.Q f(Object animationSpec, float initialScale, int mask) {
        if ((mask & 2) != 0) {
            initialScale = 0.0f;
        }
        return new n.Q(new n.f0_2(null, null, null, new animation.Scale(initialScale, TRANSFORM_ORIGIN_CENTER, animationSpec), null, 0));
    }

    public static n.Q i(Object animationSpec, kotlin.jvm.functions.Function1 initialOffsetX) {
        return new n.Q(new n.f0_2(null, new n.d0_2(animationSpec, initialOffsetX), null, null, null, 0));
    }

    /** TransformOrigin.Center (0.5, 0.5) packed as two float bit patterns. */
    static final long TRANSFORM_ORIGIN_CENTER = ((long) Float.floatToRawIntBits(0.5f) << 32)
            | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);
}
