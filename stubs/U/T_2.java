// Stand-in for androidx.compose.material3.MaterialThemeKt under its obfuscated name: b =
// MaterialTheme(colorScheme, shapes, typography, content): the content runs with the colour scheme
// provided as LocalColorScheme (U.z_2.a); shapes and typography are kept by the caller.
package U;

import androidx.compose.runtime.Composer;

public final class T_2 {
    private T_2() {
    }

    public static void b(y_2 colorScheme, E0_2 shapes, x1_2 typography, Object content, Composer composer, int changed) {
        // Only the colour scheme is provided; the real MaterialTheme also provides shapes and
        // typography to the content.
        Z.b_2.a(z_2.a.a(colorScheme), content, composer, 0);
    }
}
