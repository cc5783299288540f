// Stand-in for androidx.compose.animation.SingleValueAnimationKt under an invented package:
// animateColorAsState (the colour jumps to the target; see n.Y_2).
package animation;

import androidx.compose.animation.core.TargetState;
import androidx.compose.runtime.Composer;

public final class SingleValueAnimationKt {
    private SingleValueAnimationKt() {
    }

    public static TargetState animateColorAsState(long targetValue, Object animationSpec, String label, Composer composer,
            int changed, int defaults) {
        return (TargetState) n.Y_2.a(targetValue, animationSpec, label, composer, changed, defaults);
    }
}
