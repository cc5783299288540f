// Stand-in for merged Compose runtime facades under an invented name: stateOf = mutableStateOf, updateChangedFlags, updateNode = Updater.set.
package Z;

import androidx.compose.runtime.Composer;

public final class ComposeEffects {
    private ComposeEffects() {
    }

    /** mutableStateOf(value). */
    public static Z.i0_2 stateOf(Object value) {
        return new Z.i0_2(value);
    }

    public static int updateChangedFlags(int flags) {
        return Z.b_2.x(flags);
    }

    /** Updater.set: applies setter(node, value) when inserting or when value changed. */
    public static void updateNode(Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        Z.b_2.u(composer, value, setter);
    }
}
