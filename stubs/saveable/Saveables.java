// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under an invented name:
// rememberSaved(inputs, init, composer, changed) = rememberSaveable.
package saveable;

public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaved(Object[] inputs, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.runtime.saveable.SaveableStateRegistry.rememberSaveable(inputs, init, composer);
    }
}
