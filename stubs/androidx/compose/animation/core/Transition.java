// Stand-in for androidx.compose.animation.core.Transition: a = its transition state (current state),
// d = the target state. Transitions jump: a new target becomes the current state at once, so no
// child animation is ever running. app.download.q0_2 extends it.
package androidx.compose.animation.core;

public class Transition<S> {
    public final MutableTransitionState<S> a;
    public final Z.i0_2 d;
    public final String label;
    public final Transition<?> parent;
    private final java.util.ArrayList<Transition<?>> children = new java.util.ArrayList<>();
    private boolean seeking;

    public Transition(MutableTransitionState<S> transitionState, String label) {
        this(transitionState, null, label);
    }

    public Transition(MutableTransitionState<S> transitionState, Transition<?> parent, String label) {
        this.a = transitionState;
        this.d = transitionState.target;
        this.parent = parent;
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public boolean isSeeking() {
        return seeking;
    }

    public void setSeeking(boolean seeking) {
        this.seeking = seeking;
    }

    /** No animation ever runs (transitions jump), so none has an initial value to run from. */
    public boolean getHasInitialValueAnimations() {
        return false;
    }

    public boolean addTransition(Transition<?> child) {
        return children.add(child);
    }

    public boolean removeTransition(Transition<?> child) {
        return children.remove(child);
    }

    /** seek(initialState, targetState): jumps to the target. */
    public void k(S initialState, S targetState) {
        a.setTargetState(targetState);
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
