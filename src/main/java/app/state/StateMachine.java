package app.state;

import app.depot.wiring.AppComponents;

/**
 * A state with a pending item that is dropped when the session's catalog changes (ContinuationLambda's
 * default kind collects the catalog state into CollectorLambda's default kind, which calls clear while
 * something is pending).
 */
public class StateMachine {
    public final AppComponents components;
    /**
     * Starts with nothing pending.
     */
    public final G3.StateFlowValue state = G3.l_2.b(new StateState(null));

    public StateMachine(AppComponents components) {
        this.components = components;
    }

    public final void clear() {
        // pending is final, so clearing replaces the whole state rather than changing it.
        state.setValue(new StateState(null));
    }
}
