/*
 * Two-mode composable body that renders StoreScreens.StoreScreen with a stored host, content and
 * slot. The constructor used fixes kind: the three-argument one sets 1, and the four-argument one
 * sets 0. Mode 1 may skip composing, while mode 0 always calls the screen with flags from
 * Z.b_2.x(1).
 */
package app.depot.ui;

import screens.StoreScreens;

public final class ScreenContent implements r3.e_2 {
    public final int kind;
    public final InstallViewModel host;
    public final Object content;
    public final r3.c_2 slot;

    public ScreenContent(InstallViewModel host, Object content, r3.c_2 slot) {
        kind = 1;
        this.host = host;
        this.content = content;
        this.slot = slot;
    }

    @Override
    public final Object k(Object composerObject, Object changedObject) {
        int kind = this.kind;
        Z.s_2 composer = (Z.s_2) composerObject;
        Integer changed = (Integer) changedObject;
        switch (kind) {
            case 0: {
                // restarts the screen on recomposition
                changed.getClass();
                int flags = Z.b_2.x(1);
                StoreScreens.StoreScreen(host, content, slot, composer, flags);
                return c3.z_2.a;
            }

            default: {
                int changedValue = changed;
                // composes the screen unless the group can be skipped
                if (composer.N(changedValue & 1, (changedValue & 3) != 2)) {
                    StoreScreens.StoreScreen(host, content, slot, composer, 0);
                } else {
                    composer.Q();
                }
                return c3.z_2.a;
            }
        }
    }

    /**
     * The changed argument is accepted but not stored. Only kind 0 records that this constructor
     * was used.
     */
    public ScreenContent(InstallViewModel host, Object content, r3.c_2 slot, int changed) {
        kind = 0;
        this.host = host;
        this.content = content;
        this.slot = slot;
    }
}
