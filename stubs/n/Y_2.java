// Stand-in for androidx.compose.animation.SingleValueAnimationKt under its obfuscated name:
// a = animateColorAsState(targetValue, spec, label) with its defaults mask. The colour jumps to the
// target: the State holds the target colour (boxed).
package n;

import androidx.compose.animation.core.TargetState;
import androidx.compose.runtime.Composer;

public final class Y_2 {
    private Y_2() {
    }

    public static Z.Q0_2 a(long targetValue, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        return TargetState.remember(composer, -451899108, new app.catalog.Color2(targetValue));
    }
}
