// Stand-in for animation-core factories under an invented name: tween and repeatable
// (infiniteRepeatable) in their $default forms, rememberInfinite = rememberInfiniteTransition,
// infinite = InfiniteTransition.animateFloat. Animations jump to their target.
package anim;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.runtime.Composer;

public final class Motion {
    private Motion() {
    }

    public static app.download.u0_2 tween(int durationMillis, int delayMillis, o.r_2 easing, int mask) {
        return o.d_2.p(durationMillis, delayMillis, easing, mask);
    }

    public static InfiniteRepeatableSpec repeatable(o.x_2 animation, motion.RepeatMode repeatMode, int mask) {
        return motion.AnimationSpecs.infiniteRepeatable(animation, repeatMode, mask);
    }

    public static app.download.E_2 rememberInfinite(String label, Composer composer, int changed) {
        return motion.TransitionAnimationState.rememberInfiniteTransition(label, composer);
    }

    /**
     * The label, changed and defaults arguments are ignored here; in Compose the label only names
     * the animation in tooling.
     */
    public static InfiniteValue infinite(app.download.E_2 transition, float initialValue, float targetValue,
            androidx.compose.animation.core.AnimationSpec<?> animationSpec, String label, Composer composer, int changed,
            int defaults) {
        return motion.TransitionAnimationState.animateFloat(transition, initialValue, targetValue, animationSpec, composer);
    }
}
