package app.sync

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.depot.model.App
import app.download.MultiHelper
import app.net.FreshCatalogSource
import app.servers.ServerRepository
import app.settings.AppSettings
import app.settings.PersistAppSetAction
import app.settings.SavedServer
import app.settings.ServersState
import app.settings.SettingsKeys
import app.sync2.RemoteSource
import app.transfer.UpdateAvailableState
import app.transfer.UpdateState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

/** What one check found on one server for one notification channel ("updates" or "new_apps"). */
data class UpdateNotice(val server: SavedServer, val channel: String, val apps: List<App>) {
    companion object {
        const val UPDATES = "updates"
        const val NEW_APPS = "new_apps"
    }
}

/**
 * One background check of every saved server: its catalog is fetched; the apps installed here that have a newer
 * build ([updateState] gives UpdateAvailableState) and were not told of yet make one notice on `updates`, the apps
 * not seen on that server before make one on `new_apps` when that setting is on. What was told of and seen is
 * remembered per server (MultiHelper kind 20 reads it, PersistAppSetAction writes it). A server that can't be
 * reached or refuses is skipped until the next check.
 */
class UpdateCheck(
    private val serverStore: ServerRepository,
    private val settings: SettingsKeys,
    private val appSets: MultiHelper,
    private val clientFor: (SavedServer) -> RemoteSource,
    private val updateState: (App) -> UpdateState,
    private val post: (UpdateNotice) -> Unit,
) {
    suspend fun run() {
        // first() takes one snapshot; servers saved during the check are not seen until the next
        // run.
        val servers = (serverStore.servers.first() as ServersState).servers
        // Read once and applied to every server in this run.
        val notifyNewApps = (settings.settingsFlow.first() as AppSettings).notifyNewApps
        for (server in servers) {
            server as SavedServer
            // Only CancellationException escapes, so cancelling the work stops the loop; any other
            // failure skips this server.
            val catalog = try {
                (clientFor(server).fetchCatalog(null) as FreshCatalogSource).catalog
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                continue
            }
            @Suppress("UNCHECKED_CAST")
            check(server, catalog.apps as List<App>, notifyNewApps)
        }
    }

    private suspend fun check(server: SavedServer, apps: List<App>, notifyNewApps: Boolean) {
        // Hidden apps count here too; only the new_apps notice leaves them out.
        val updates = apps.filter { updateState(it) is UpdateAvailableState }
        val notified = appSets.getNotifiedUpdates(server.id)
        // Keys are id@version: app "x" offering latest "v7" gives "x@v7", and without latest,
        // versionCode 12 gives "x@12". A key already told of stays quiet until the build changes.
        val fresh = updates.filter { updateKey(it) !in notified }
        if (fresh.isNotEmpty()) {
            post(UpdateNotice(server, UpdateNotice.UPDATES, fresh))
        }
        // Only the updates still offered are kept: one installed, then offered again in a later build, is told anew.
        store(PersistAppSetAction(appSets, server.id, updates.map(::updateKey).toSet(), null, 1))

        // Hidden apps are left out, as the lists leave them out.
        val listed = apps.filter { !it.hidden }
        // null means this server has never been checked, which is not the same as an empty set.
        val known = appSets.getKnownApps(server.id)
        // The first check of a server only takes note of its apps (nothing is known yet): none is new to the user.
        if (known != null && notifyNewApps) {
            // known holds only listed ids, so an app that was hidden and is shown later counts as
            // new.
            val added = listed.filter { it.id !in known }
            if (added.isNotEmpty()) {
                post(UpdateNotice(server, UpdateNotice.NEW_APPS, added))
            }
        }
        // Written even when the setting is off, so turning it on later does not report every app
        // at once.
        store(PersistAppSetAction(appSets, server.id, listed.map { it.id }.toSet(), null, 0))
    }

    /** An update is told of once per build: the app with the version the server offers. */
    private fun updateKey(app: App): String = app.id + "@" + (app.latest?.id ?: app.versionCode.toString())

    /**
     * The two sets are stored in separate edits; a failure between them leaves the first one
     * stored.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun store(action: PersistAppSetAction) {
        (appSets.value as DataStore<Preferences>).edit(action as suspend (MutablePreferences) -> Unit)
    }
}
