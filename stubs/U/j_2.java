// Stand-in for a Material3 facade under its obfuscated name (identity not known from the calls):
// a = a Dp constant the files read only for the class initialisation it causes (Material's minimum
// interactive size, 48 dp, is taken); b(content) = a composable that shows its content (here the
// content is composed in place).
package U;

import androidx.compose.runtime.Composer;

public final class j_2 {
    private j_2() {
    }

    public static final float a = 48.0f;

    public static void b(Object content, Composer composer, int changed) {
        Composer.invokeComposable(content, composer, 0);
    }
}
