/*
 * Holds the arguments of one avatar call so Compose can rerun ServerComposables.InitialAvatar with
 * the same label, size and change flags when that scope recomposes.
 */
package app.support;

import app.account.ui.ServerComposables;

/** Restart lambda of ServerComposables.InitialAvatar. */
public final class AvatarRestartLambda implements r3.e_2 {
    public final int size;
    public final int changed;
    public final String label;

    public AvatarRestartLambda(int size, int changed, String label) {
        this.size = size;
        this.changed = changed;
        this.label = label;
    }

    @Override
    public final Object k(Object composer, Object flags) {
        // ORing in 1 marks the rerun as forced.
        ServerComposables.InitialAvatar(this.label, this.size, (Z.s_2) composer, Z.b_2.x(this.changed | 1));
        return c3.z_2.a;
    }
}
