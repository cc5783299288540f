// Stand-in for androidx.compose.animation.EnterExitTransitionKt (its real name, called from Java under
// its compiled one-letter members): d = fadeIn, e = fadeOut, f = scaleIn, b = expandHorizontally,
// g = shrinkHorizontally, in their $default forms. The transitions are kept; content appears and
// leaves at once.
package androidx.compose.animation;

public final class EnterExitTransitionKt {
    private EnterExitTransitionKt() {
    }

    public static animation.EnterTransition d(Object animationSpec, int mask) {
        return c_2.d(animationSpec, mask);
    }

    public static animation.ExitTransitionImpl e(Object animationSpec, int mask) {
        return c_2.e(animationSpec, mask);
    }

    public static animation.EnterTransition f(Object animationSpec, float initialScale, int mask) {
        return c_2.f(animationSpec, initialScale, mask);
    }

    public static animation.EnterTransition b(Object animationSpec, int mask) {
        return new n.Q(new n.f0_2(null, null, new ChangeSize("expandHorizontally", animationSpec), null, null, 0));
    }

    public static animation.ExitTransitionImpl g(Object animationSpec, int mask) {
        return new n.S(new n.f0_2(null, null, new ChangeSize("shrinkHorizontally", animationSpec), null, null, 0));
    }
}
