// Stand-in for androidx.compose.animation.core.Transition: a = its transition state (current state),
// d = the target state. Transitions jump: a new target becomes the current state at once, so no
// child animation is ever running. app.download.q0_2 extends it.
package androidx.compose.animation.core;

public class Transition<S> {
    public final MutableTransitionState<S> a;
    public final Z.i0_2 d;
    public final String label;

    public Transition(MutableTransitionState<S> transitionState, String label) {
        this.a = transitionState;
        this.d = transitionState.target;
        this.label = label;
    }

    @SuppressWarnings("unchecked")
    public S getCurrentState() {
        return (S) a.b();
    }

    @SuppressWarnings("unchecked")
    public S getTargetState() {
        return (S) d.getValue();
    }

    /** updateTarget: moves to the new target (and, jumping, makes it current). */
    public void updateTarget(S targetState) {
        a.setTargetState(targetState);
    }
}
