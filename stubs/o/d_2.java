// Stand-in for members of animation-core facades merged under an obfuscated name: p = tween$default,
// o = spring$default (AnimationSpecKt), l = Dp.VectorConverter (field) and l(context) = the
// MotionDurationScale of a coroutine context (1 when none), h = AnimationState.animateTo (jumps to
// the target), q = updateState(AnimationScope, AnimationState). Masks are the $default bits.
package o;

import app.download.u0_2;

public final class d_2 {
    private d_2() {
    }

    /** FastOutSlowInEasing, tween's default easing. */
    public static final r_2 FAST_OUT_SLOW_IN = new motion.CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);

    public static final androidx.compose.animation.core.TwoWayConverter l =
            androidx.compose.animation.core.TwoWayConverter.DP;

    public static u0_2 p(int durationMillis, int delayMillis, r_2 easing, int mask) {
        if ((mask & 1) != 0) {
            durationMillis = 300;
        }
        if ((mask & 2) != 0) {
            delayMillis = 0;
        }
        if ((mask & 4) != 0) {
            easing = FAST_OUT_SLOW_IN;
        }
        return new u0_2(durationMillis, delayMillis, easing);
    }

    public static b0_2 o(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        if ((mask & 1) != 0) {
            dampingRatio = 1.0f;
        }
        if ((mask & 2) != 0) {
            stiffness = 1500.0f;
        }
        if ((mask & 4) != 0) {
            visibilityThreshold = null;
        }
        return new motion.SpringSpec(dampingRatio, stiffness, visibilityThreshold);
    }

    /** The coroutine context's MotionDurationScale factor, 1 when it has none. */
    public static float l(kotlin.coroutines.CoroutineContext context) {
        // The context is ignored; the library reads its MotionDurationScale.
        return 1.0f;
    }

    /** AnimationState.animateTo: the state takes the target at once; the frame block is not called. */
    public static Object h(k_2 state, Object targetValue, Object animationSpec, boolean sequentialAnimation,
            kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation<?> continuation) {
        // The block is never called; the library calls it each frame.
        state.e.setValue(targetValue);
        return kotlin.Unit.INSTANCE;
    }

    /** updateState: copies the scope's value into the state. */
    public static void q(i_2 scope, k_2 state) {
        state.e.setValue(scope.e.getValue());
    }
}
