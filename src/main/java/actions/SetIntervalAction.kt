package actions

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.account.ui.SettingsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tasks.SuspendTask

/**
 * Stores the interval of the background check chosen in the settings ([hours]), as SuspendTask kind 7 writes it;
 * the check is scheduled anew from the settings (ConfigCollector kind 1). The one caller builds it with kind 1.
 */
class SetIntervalAction(
    private val viewModel: SettingsViewModel,
    private val hours: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * scope is not used. The write runs in the calling coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val settings = viewModel.container.api
        @Suppress("UNCHECKED_CAST")
        settings.store.edit(SuspendTask(7, null, settings, hours) as suspend (MutablePreferences) -> Unit)
    }
}
