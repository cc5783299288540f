package A3;

import app.depot.model.App;
import app.depot.model.FolderManifest;
import h4.AppDetailComposables;

/**
 * Restart lambdas of composables (they run the composable again with the same argument). R8 merged
 * them into a lambda group under this obfuscated name; the kinds the files build are the app detail
 * screen's: 21 = AppStats(app), 22 = FileList(manifest).
 */
public final class u_2 implements r3.e_2 {
    private final int changed;
    private final int kind;
    private final Object argument;

    public u_2(int changed, int kind, Object argument) {
        this.changed = changed;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object k(Object composer, Object ignored) {
        // Bit 1 is set on the flags of the first call. The same flags and argument are passed
        // again on every rerun.
        int flags = Z.b_2.x(changed | 1);
        // Only kinds 21 and 22 are built. The argument's type must match the kind, or the cast
        // throws on rerun.
        switch (kind) {
            case 21:
                AppDetailComposables.AppStats((App) argument, (Z.s_2) composer, flags);
                break;
            case 22:
                AppDetailComposables.FileList((FolderManifest) argument, (Z.s_2) composer, flags);
                break;
            default:
                throw new IllegalStateException("A3.u_2 kind " + kind);
        }
        return c3.z_2.a;
    }
}
