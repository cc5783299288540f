// Stand-in for merged Compose runtime facades under an invented name: setNodeValue = Updater.set, updateChangedFlags.
package runtime;

import androidx.compose.runtime.Composer;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Updater.set: applies setter(node, value) when inserting or when value changed. */
    public static void setNodeValue(Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        Z.b_2.u(composer, value, setter);
    }

    public static int updateChangedFlags(int flags) {
        return Z.b_2.x(flags);
    }
}
