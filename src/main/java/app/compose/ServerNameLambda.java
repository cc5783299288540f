/*
 * Redraws ServerComposables.LabeledValue with the stored label and value whenever this lambda
 * runs, forwarding the saved changed flags with bit 0 forced on.
 */
package app.compose;

import app.account.ui.ServerComposables;

/** Restart lambda of ServerComposables.LabeledValue (kind 3, the only kind the files build). */
public final class ServerNameLambda implements r3.e_2 {
    public final int changed;
    public final int kind;
    public final String label;
    public final String value;

    public ServerNameLambda(int changed, int kind, String label, String value) {
        this.changed = changed;
        this.kind = kind;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object k(Object composer, Object flags) {
        // The flags argument is never read; only the stored changed value, OR-ed with 1, goes
        // through Z.b_2.x.
        ServerComposables.LabeledValue(this.label, this.value, (Z.s_2) composer, Z.b_2.x(this.changed | 1));
        return c3.z_2.a;
    }
}
