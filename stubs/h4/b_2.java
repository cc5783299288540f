// Stand-in for androidx.compose.animation.AnimatedVisibilityKt under an obfuscated name (in the package
// that also holds Okio names and app screens): c = AnimatedVisibility(visible, modifier, enter, exit,
// label, content) with its defaults mask, b = the same without one. See visibility.AnimatedVisibilityKt.
package h4;

import androidx.compose.runtime.Composer;

public final class b_2 {
    private b_2() {
    }

    public static void c(boolean visible, androidx.compose.ui.Modifier modifier, Object enter, Object exit, String label,
            Object content, Composer composer, int changed, int defaults) {
        // enter, exit and label are ignored; Compose animates with them.
        visibility.AnimatedVisibilityKt.show(visible, modifier, content, composer);
    }

    public static void b(boolean visible, androidx.compose.ui.Modifier modifier, Object enter, Object exit, String label,
            Object content, Composer composer, int changed) {
        visibility.AnimatedVisibilityKt.show(visible, modifier, content, composer);
    }
}
