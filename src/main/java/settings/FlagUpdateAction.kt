package settings

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.account.ui.SettingsViewModel
import app.settings.SetBooleanPref
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stores a switch of the settings screen ([enabled]) through the SetBooleanPref that writes it: [kind] 0 the
 * background update checks, 1 the new-app notifications, 2 the wallpaper colours.
 */
class FlagUpdateAction(
    private val viewModel: SettingsViewModel,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val settings = viewModel.container.api
        // Switch kinds and SetBooleanPref variants are numbered differently. Kind 0 (update
        // checks) writes variant 2, kind 1 (notifications) variant 1, and anything else variant 3.
        val variant = when (kind) {
            0 -> 2
            1 -> 1
            else -> 3
        }
        @Suppress("UNCHECKED_CAST")
        settings.store.edit(SetBooleanPref(settings, enabled, null, variant) as suspend (MutablePreferences) -> Unit)
    }
}
