// Stand-in for androidx.compose.animation.core.AnimateAsStateKt under its obfuscated name:
// a = the default spring of animateDpAsState, b = animateValueAsState (the value jumps to the target).
package o;

import androidx.compose.animation.core.TargetState;
import androidx.compose.runtime.Composer;

public final class e_2 {
    private e_2() {
    }

    public static final b0_2 a = new motion.SpringSpec(1.0f, 1500.0f, new g1.f_2(0.1f));

    public static Z.Q0_2 b(Object targetValue, Object typeConverter, Object animationSpec, Object visibilityThreshold,
            String label, Composer composer, int changed, int defaults) {
        // animationSpec and visibilityThreshold are ignored.
        return TargetState.remember(composer, -1994373980, targetValue);
    }
}
