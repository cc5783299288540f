// Stand-in for androidx.compose.material3.ButtonKt under an invented name: textButton = TextButton (see
// U.A0_2.f).
package material;

import androidx.compose.runtime.Composer;

public final class Buttons {
    private Buttons() {
    }

    public static void textButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            boolean enabled, Object shape, Object colors, Object contentPadding, Object content, Composer composer,
            int changed, int defaults) {
        U.A0_2.f(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
}
