package app.servers

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.depot.model.InstantParser
import app.settings.RemoveServer
import app.settings.SavedServer
import app.settings.ServersState
import app.settings.UpsertServer
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.KSerializer
import store.ServerStoreKeys

/**
 * The saved servers and the active one, kept in the preferences store as a JSON list under [serversKey] and an
 * id under [activeServerKey]. The app graph builds it under its other names (H1.ServerStoreKeys, which is a
 * store.ServerStoreKeys, the name the edit blocks take) and fills in the fields; [servers] maps each stored
 * state to a [ServersState].
 */
abstract class ServerRepository {
    /**
     * Filled in after construction. Reading any of these before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dataStore: DataStore<Preferences>
    lateinit var serversKey: Preferences.Key<String>
    lateinit var activeServerKey: Preferences.Key<String>
    lateinit var serializer: KSerializer<List<SavedServer>>
    lateinit var servers: Flow<*>

    /** The edit blocks take this store as a store.ServerStoreKeys, which every built store is. */
    private val keys: ServerStoreKeys
        get() = this as ServerStoreKeys

    /** Saves [server] in place of any entry with its id; with [setActive] it also becomes the active one. */
    suspend fun upsert(server: SavedServer, setActive: Boolean) {
        // One DataStore edit, so the list and the active id change together or not at all.
        dataStore.edit(block(UpsertServer(keys, server, setActive, null)))
    }

    /** Forgets the server [id]; when it was the active one, the most recently used one left becomes active. */
    suspend fun remove(id: String) {
        // RemoveServer handles both actions: kind 0 removes the server, kind 1 (setActive) only
        // changes the active id.
        dataStore.edit(block(RemoveServer(keys, id, null, 0)))
    }

    /** Makes the server [id] the active one. */
    suspend fun setActive(id: String) {
        dataStore.edit(block(RemoveServer(keys, id, null, 1)))
    }

    /** Replaces the saved server [id] by what [transform] makes of it; nothing changes when no server has it. */
    suspend fun updateServer(id: String, transform: (SavedServer) -> SavedServer) {
        dataStore.edit { preferences ->
            val stored = preferences[serversKey] ?: return@edit
            // Unreadable JSON is left as stored rather than overwritten.
            val list = runCatching { InstantParser.json.decodeFromString(serializer, stored) }.getOrNull() ?: return@edit
            // Returns without writing when no entry has the id, so the stored text stays
            // unchanged.
            if (list.none { it.id == id }) return@edit
            // The order is kept, and every entry with the id goes through transform.
            preferences[serversKey] = InstantParser.json.encodeToString(serializer, list.map { if (it.id == id) transform(it) else it })
        }
    }

    /** An edit block of the files' lambda classes (each a two-argument function: preferences, continuation). */
    @Suppress("UNCHECKED_CAST")
    private fun block(lambda: Any): suspend (MutablePreferences) -> Unit = lambda as suspend (MutablePreferences) -> Unit
}
