package app.sync

import androidx.datastore.preferences.core.Preferences
import app.settings.AppSettings
import app.settings.SettingsKeys
import app.settings.Theme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow built from an upstream flow and one captured value; [kind] picks what it makes of each upstream value.
 * Kind 6 (SettingsKeys.settingsFlow): the preferences as [AppSettings], mapped as DefaultSyncWorker kind 11
 * (app/sync/SyncWorker.kt) maps them, with the same defaults for absent keys; once SyncWorker.kt is in the build
 * this can hand each value to that collector instead.
 */
class CombinedFlow(private val upstream: Flow<*>, private val captured: Any?, private val kind: Int) : G3.h_2 {
    override fun b(collector: G3.i_2, continuation: g3.c_2): Any? = D3.callSuspend(continuation) { collect(collector) }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        check(kind == 6) { "CombinedFlow kind $kind is not written" }
        val keys = captured as SettingsKeys
        upstream.collect { value ->
            val preferences = value as Preferences
            val themeName = preferences[keys.theme]
            // An unknown stored theme name falls back to System, the same as no stored value.
            val theme = Theme.entries.firstOrNull { it.name == themeName } ?: Theme.System
            collector.emit(
                AppSettings(
                    theme,
                    preferences[keys.wallpaperColors] ?: false,
                    preferences[keys.updateChecks] ?: true,
                    preferences[keys.updateIntervalHours] ?: 6,
                    preferences[keys.notifyNewApps] ?: true,
                    preferences[keys.libraryGrid] ?: true,
                    preferences[keys.notificationsAsked] ?: false,
                ),
            )
        }
    }
}
