// Stand-in for two library helpers under an invented name: background = Modifier.background(color) with
// its default rectangle shape (foundation's BackgroundKt), currentSurfaceColor = the composition's
// Material colour scheme's surface (MaterialTheme.colorScheme.surface, material3).
package g4;

public final class ThemeModifiers {
    private ThemeModifiers() {
    }

    public static l0.r_2 background(androidx.compose.ui.Modifier modifier, long color) {
        return androidx.compose.foundation.a_2.b(modifier, color, s0.k_2.a);
    }

    public static long currentSurfaceColor(androidx.compose.runtime.Composer composer) {
        return ((U.y_2) composer.consume(U.z_2.a)).p;
    }
}
