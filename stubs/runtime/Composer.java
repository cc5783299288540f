// Stand-in for androidx.compose.runtime.Composer under an invented name: part of the one composer chain
// (androidx.compose.runtime.Composer <- runtime.Composer <- runtime.ComposeContext <- runtime.ComposerImpl
// <- runtime.UiComposer <- compose.Composer <- app.dispatch.Composer <- Z.Composer <- Z.s_2); adds the
// member names the files use under this and the names below it.
package runtime;

public class Composer extends androidx.compose.runtime.Composer {
    public static final androidx.compose.runtime.Composer.EmptyValue Empty = androidx.compose.runtime.Composer.EMPTY;

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public Z.n0_2 currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public Z.n0_2 currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public Z.n0_2 currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public void endNode(boolean isNode) {
        end(isNode);
    }
}
