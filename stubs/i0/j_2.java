// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under its obfuscated name:
// e = rememberSaveable(inputs, init, composer, changed).
package i0;

public class j_2 {
    public static Object e(Object[] inputs, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.runtime.saveable.SaveableStateRegistry.rememberSaveable(inputs, init, composer);
    }
}
