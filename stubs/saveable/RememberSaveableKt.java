// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under an invented name:
// rememberSaveable(inputs, init, composer, changed) = rememberSaveable.
package saveable;

public final class RememberSaveableKt {
    private RememberSaveableKt() {
    }

    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.runtime.saveable.SaveableStateRegistry.rememberSaveable(inputs, init, composer);
    }
}
