package installer;

import android.content.Intent;

import app.depot.ui.InstallViewModel;

/**
 * One-argument callbacks that launch an intent. R8 merged them into a lambda group; kind 1, the one the
 * files build, is the detail screen's "Uninstall old" on a transfer that failed on a signature conflict
 * (ActionRunner kind 12): the view model records the pending uninstall of the transfer's package and
 * gives the ACTION_DELETE intent, which goes to launch; nothing happens for an unknown transfer.
 */
public final class LaunchAction implements r3.c_2 {
    private final int kind;
    private final r3.c_2 launch;
    private final InstallViewModel main;

    public LaunchAction(int kind, r3.c_2 launch, InstallViewModel main) {
        this.kind = kind;
        this.launch = launch;
        this.main = main;
    }

    @Override
    public Object l(Object transferId) {
        // Any kind but 1 throws.
        if (kind != 1) {
            throw new IllegalStateException("LaunchAction kind " + kind);
        }
        // The cast holds only while the callback gets a transfer id string.
        Intent intent = main.createUninstallIntent((String) transferId);
        // A null intent (unknown transfer) launches nothing, and the call still returns normally.
        if (intent != null) {
            launch.l(intent);
        }
        return c3.z_2.a;
    }
}
