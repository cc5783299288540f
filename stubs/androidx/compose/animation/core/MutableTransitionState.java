// Stand-in for androidx.compose.animation.core.MutableTransitionState: current and target state, both
// observable. Setting the target moves the current state there at once (transitions jump).
// app.download.I_2 extends it.
package androidx.compose.animation.core;

public class MutableTransitionState<S> extends k0.a_2 {
    protected final Z.i0_2 current;
    protected final Z.i0_2 target;

    public MutableTransitionState(S initialState) {
        this.current = new Z.i0_2(initialState);
        this.target = new Z.i0_2(initialState);
    }

    @Override
    public Object b() {
        return current.getValue();
    }

    @SuppressWarnings("unchecked")
    public S getCurrentState() {
        return (S) current.getValue();
    }

    @SuppressWarnings("unchecked")
    public S getTargetState() {
        return (S) target.getValue();
    }

    public void setTargetState(S state) {
        target.setValue(state);
        // Compose moves currentState only as the transition runs; here it moves at once.
        current.setValue(state);
    }

    public boolean isIdle() {
        return java.util.Objects.equals(current.getValue(), target.getValue());
    }
}
