// Stand-in for the restart lambda of Crossfade's item list (h4.AppDetailScreens.ReorderableItems)
// under its obfuscated name: runs it again with the same arguments (found by name, as in n.C_2).
package n;

public final class F_2 implements r3.e_2 {
    private final Object[] args;
    private final int changed;

    public F_2(app.download.q0_2 transition, l0.r_2 modifier, o.x_2 animationSpec, r3.c_2 contentKey, h0.d_2 content, int changed) {
        this.args = new Object[] {transition, modifier, animationSpec, contentKey, content};
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object ignored) {
        C_2.Restart.call("ReorderableItems",
                new Class<?>[] {app.download.q0_2.class, l0.r_2.class, o.x_2.class, r3.c_2.class, h0.d_2.class},
                args, composer, Z.b_2.x(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
