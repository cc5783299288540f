package app.ui.sheet;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Semantics lambdas R8 merged into one class, picked by kind; the files build kind 12, the settings
 * section labels' (ServerComposables.ActionButton): it marks the label as a heading.
 */
public final class SemanticsLambda implements r3.c_2 {
    public final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object receiver) {
        // The receiver must be a SemanticsPropertyReceiver, or the cast throws; kind does not
        // change what runs.
        R0.v_2.b((SemanticsPropertyReceiver) receiver);
        return c3.z_2.a;
    }
}
