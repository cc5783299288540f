// Stand-in for androidx.compose.animation.core.Transition under an obfuscated name in an app package
// (made by app.download.t0_2.e = updateTransition).
package app.download;

public class q0_2 extends androidx.compose.animation.core.Transition<Object> {
    public q0_2(androidx.compose.animation.core.MutableTransitionState<Object> transitionState, String label) {
        super(transitionState, label);
    }
}
