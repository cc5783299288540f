package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.theme.AppTheme
import app.theme.DepotColors

/** The running theme's colours under the name the Kotlin copy of the root (h4/AnimationComposables.kt) reads: AppTheme.localColorScheme. */
object LocalAppColors {
    val current: DepotColors
        /**
         * Reads the nearest provided AppTheme colours. The cast throws if that local holds another
         * type.
         */
        @Composable get() = Composer.current().consume(AppTheme.localColorScheme) as DepotColors
}
