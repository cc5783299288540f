package app.state;

/** The state of a {@link StateMachine}: what is pending, or null. */
public final class StateState {
    /**
     * Final; changing what is pending means a new StateState.
     */
    public final Object pending;

    public StateState(Object pending) {
        this.pending = pending;
    }
}
