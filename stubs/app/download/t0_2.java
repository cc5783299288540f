// Stand-in for androidx.compose.animation.core.TransitionKt under an obfuscated name in an app package:
// e = updateTransition(targetState, label): a remembered transition that takes each new target at once.
package app.download;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.runtime.Composer;

public final class t0_2 {
    private t0_2() {
    }

    public static q0_2 e(Object targetState, String label, Composer composer, int changed) {
        composer.startReplaceGroup(2029166765);
        q0_2 transition = (q0_2) composer.cache(false,
                () -> new q0_2(new MutableTransitionState<>(targetState), label));
        transition.updateTarget(targetState);
        composer.endReplaceGroup();
        return transition;
    }
}
