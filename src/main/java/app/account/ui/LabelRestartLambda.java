/*
 * Reruns ServerComposables.ActionButton with the label it captured and its saved changed flags, so
 * the button can be composed again with the same argument.
 */
package app.account.ui;

/** Restart lambda of ServerComposables.ActionButton (kind 0, the only kind the files build). */
public final class LabelRestartLambda implements r3.e_2 {
    public final int changed;
    public final int kind;
    public final String label;

    public LabelRestartLambda(int changed, int kind, String label) {
        this.changed = changed;
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object k(Object composer, Object flags) {
        // The second argument is ignored: the flags are rebuilt from the captured changed value
        // with its lowest bit set, whatever the kind.
        ServerComposables.ActionButton(this.label, (Z.s_2) composer, Z.b_2.x(this.changed | 1));
        return c3.z_2.a;
    }
}
