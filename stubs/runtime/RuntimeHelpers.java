// Stand-in for merged Compose runtime facades under an invented name: LaunchedEffect, updateNode = Updater.set.
package runtime;

import androidx.compose.runtime.Composer;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** LaunchedEffect(key1, block). */
    public static void LaunchedEffect(Composer composer, Object key1, kotlin.jvm.functions.Function2 block) {
        Z.b_2.e(composer, key1, block);
    }

    /** Updater.set: applies setter(node, value) when inserting or when value changed. */
    public static void updateNode(Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        Z.b_2.u(composer, value, setter);
    }
}
