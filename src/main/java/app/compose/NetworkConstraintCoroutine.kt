package app.compose

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.account.ui.SettingsViewModel
import app.depot.DepotTaskLambda
import app.settings.Theme
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stores the theme chosen in the settings ([theme]) through DepotTaskLambda kind 4, which writes it by name
 * under the "theme" key. Written from its one caller, ViewModelLaunchLambda kind 2 (the screen's onTheme),
 * which builds it with kind 5.
 */
class NetworkConstraintCoroutine(
    private val viewModel: SettingsViewModel,
    private val theme: Theme,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * This suspends until the preference is written.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val settings = viewModel.container.api
        @Suppress("UNCHECKED_CAST")
        settings.store.edit(DepotTaskLambda(settings, theme, null, 4) as suspend (MutablePreferences) -> Unit)
    }
}
