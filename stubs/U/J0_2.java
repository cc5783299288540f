// Stand-in for a Material3 composable under its obfuscated name (identity not known from the calls):
// a(content) shows its content (composed in place).
package U;

import androidx.compose.runtime.Composer;

public final class J0_2 {
    private J0_2() {
    }

    public static void a(Object content, Composer composer, int changed) {
        Composer.invokeComposable(content, composer, 0);
    }
}
