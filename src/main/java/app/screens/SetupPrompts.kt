package app.screens

import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.theme.AppTheme
import app.theme.DepotColors
import app.ui.InstallScreenLambda

/**
 * The prompts the root content shows over the screens (app.ui.DispatchingContent kind 4), in compiled form.
 */
object SetupPrompts {
    /**
     * The unknown-sources prompt: a bottom sheet with InstallScreenLambda kind 5's content ("Allow … to install
     * apps"), whose "Open settings" runs [onLaunch] and "Not now" (and dismissing the sheet) runs [onDone].
     */
    @JvmStatic
    @Composable
    fun SetupPrompt(onLaunch: r3.a_2, onDone: r3.a_2, composer: Any?, changed: Int) {
        // Read from the composition, so the sheet follows the theme in effect at this point.
        val colors = Composer.current().consume(AppTheme.localColorScheme) as DepotColors
        val content = InstallScreenLambda(colors, onLaunch, onDone, 5)
        // Dismissing the sheet ends in onDone, the same as "Not now", so both ways out run the
        // same step.
        ModalBottomSheet(onDismissRequest = { onDone.b() }) {
            content.invoke(this, Composer.current(), 0)
        }
    }
}
