package app.settings

import androidx.datastore.preferences.core.MutablePreferences

/**
 * The edit that records that the notification permission prompt was shown (notificationsAsked). The one
 * caller builds it with kind 3; there is no other kind.
 */
class PromptShownUpdate(private val keys: SettingsKeys, @Suppress("unused") private val kind: Int) :
    suspend (MutablePreferences) -> Unit {
    /**
     * Kind is ignored; every instance writes the same flag.
     */
    override suspend fun invoke(preferences: MutablePreferences) {
        // This edit only ever sets the flag to true.
        preferences[keys.notificationsAsked] = true
    }
}
