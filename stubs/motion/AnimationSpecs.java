// Stand-in for animation-core factories under an invented name (AnimationSpecKt, AnimatableKt,
// InfiniteTransitionKt): tween/spring/infiniteRepeatable in their $default forms (the trailing int
// is the default mask), animatable = Animatable(initialValue), rememberInfiniteTransition and
// animateFloat. Animations jump to their target.
package motion;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.runtime.Composer;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static app.download.u0_2 tween(int durationMillis, int delayMillis, o.r_2 easing, int mask) {
        return o.d_2.p(durationMillis, delayMillis, easing, mask);
    }

    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return (SpringSpec) o.d_2.o(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static InfiniteRepeatableSpec infiniteRepeatable(o.x_2 animation, RepeatMode repeatMode, int mask) {
        if ((mask & 2) != 0) {
            repeatMode = RepeatMode.Restart;
        }
        return new InfiniteRepeatableSpec(animation, repeatMode);
    }

    public static Animatable animatable(float initialValue) {
        return new Animatable(initialValue);
    }

    public static app.download.E_2 rememberInfiniteTransition(String label, Composer composer, int changed) {
        return TransitionAnimationState.rememberInfiniteTransition(label, composer);
    }

    /**
     * The label is dropped here, while the library's animateFloat keeps it on the animation it
     * creates.
     */
    public static TransitionAnimationState animateFloat(app.download.E_2 transition, float initialValue, float targetValue,
            androidx.compose.animation.core.AnimationSpec<?> animationSpec, String label, Composer composer, int changed,
            int defaults) {
        return TransitionAnimationState.animateFloat(transition, initialValue, targetValue, animationSpec, composer);
    }
}
