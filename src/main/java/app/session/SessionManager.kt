package app.session

import J0.ApiClient
import app.download.MultiHelper
import app.net.CatalogUnchanged
import app.net.FingerprintChangedException
import app.net.FreshCatalogSource
import app.net.HeaderReader
import app.net.ServerEvent
import app.net.ServerStatusException
import app.net.SessionExpiredException
import app.settings.CatalogEntry
import app.settings.SavedServer
import app.sync.DefaultSyncWorker
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class SessionManager(
    private val api: ApiClient,
    private val database: MultiHelper,
    val scope: CoroutineScope
) {
    private val _state = MutableStateFlow(CatalogState(null, "", null, true, false, null, 0L, false))
    // Mutable: the server-event handler (DefaultSyncWorker kind 9) writes the live flag and renames.
    val state: MutableStateFlow<CatalogState> = _state

    /** Sessions a server ended ([AuthExpired]): the app goes back to sign-in. */
    val events = G3.L_2(api.signedOut)

    /** The saved servers and the active one. */
    val servers get() = api.serversState

    /** The server repository: the selected server, and the saved servers renames are written to. */
    val serverRepository get() = api

    /** The server whose catalog this is, or null. */
    val currentServer: SavedServer? get() = account

    private val mutex = Mutex()
    private var token: String? = null
    private var refreshJob: Job? = null
    private var active = false
    private var account: SavedServer? = null

    suspend fun refreshSession(account: SavedServer, allowRetry: Boolean) {
        // Every refresh runs under this lock, so fetches, token writes and state updates for one
        // server never interleave.
        this.mutex.withLock {
            // The selected server changed while waiting for the lock
            if (this.account?.id != account.id) return@withLock
            _state.update {
                CatalogState.copy(it, null, null, it.catalog == null, allowRetry, null, 0L, false, 230)
            }
            val client = api.clientFor(account)
            try {
                val source = client.fetchCatalog(token)
                // The selected server changed while fetching
                if (this.account?.id != account.id) return@withLock
                when (source) {
                    is CatalogUnchanged -> {
                        _state.update {
                            CatalogState.copy(it, null, null, false, false, null, System.currentTimeMillis(), false, 134)
                        }
                    }
                    is FreshCatalogSource -> {
                        // The ETag is kept in memory as the token for the next fetchCatalog call, and
                        // saved to the catalog store with the raw payload so both survive a restart.
                        token = source.etag
                        withContext(Dispatchers.IO) {
                            val json = MultiHelper.jsonFile(database, account.id)
                            json.parentFile?.mkdirs()
                            json.writeText(source.raw)
                            val tag = MultiHelper.etagFile(database, account.id)
                            if (source.etag != null) tag.writeText(source.etag) else tag.delete()
                        }
                        val serverName = source.catalog.server.name
                        // A blank name from the server falls back to the saved name, so only a
                        // non-blank, different name is written back to the saved server list.
                        val name = if (serverName.isBlank()) account.name else serverName
                        if (name != account.name) {
                            if (!name.isBlank()) {
                                api.serverStore.updateServer(account.id) {
                                    SavedServer.copy(it, name, null, 0, false, null, false, null, null, null, null, false, null, 0L, 0x7FFC)
                                }
                            }
                        }
                        if (this.account?.id != account.id) return@withLock
                        _state.update {
                            CatalogState.copy(it, name, source.catalog, false, false, null, System.currentTimeMillis(), false, 128)
                        }
                    }
                }
            } catch (e: SessionExpiredException) {
                _state.update { value ->
                    CatalogState.copy(value, null, null, false, false, null, 0L, false, 230)
                }
                // An expired session clears the loading flags but sets no error here; the
                // signed-out state is recorded through the API client instead.
                api.markSignedOut(account.id, e.message ?: "Please sign in again")
            } catch (e: FingerprintChangedException) {
                if (this.account?.id != account.id) return@withLock
                _state.update { value ->
                    CatalogState.copy(value, null, null, false, false, IdentityChanged(e.expectedFingerprint, e.actualFingerprint), 0L, false, 198)
                }
            } catch (e: ServerStatusException) {
                if (this.account?.id != account.id) return@withLock
                // Other error statuses (the 401 is caught above) show the server's message.
                _state.update { value ->
                    CatalogState.copy(value, null, null, false, false, ServerMessage(e.message ?: "Server error"), 0L, false, 198)
                }
            } catch (e: CancellationException) {
                // Cancellation only clears refreshing and leaves loading and error as they were;
                // it is rethrown so the coroutine really stops.
                _state.update { value ->
                    CatalogState.copy(value, null, null, false, false, null, 0L, false, 238)
                }
                throw e
            } catch (e: Exception) {
                if (this.account?.id != account.id) return@withLock
                _state.update { value ->
                    CatalogState.copy(value, null, null, false, false, UnreachableServer(account.name), 0L, false, 198)
                }
            }
        }
    }

    suspend fun setAccount(account: SavedServer?) {
        // The account and token are replaced before the database load suspends, so a refresh
        // already waiting on the lock for the old server sees the new id and returns.
        this.account = account
        this.token = null
        this.refreshJob?.cancel()
        this.refreshJob = null
        if (account == null) {
            _state.value = CatalogState(null, "", null, false, false, null, 0L, false)
            return
        }
        // The cached catalog (catalog store, kind 19) and its ETag; fetchData loads on the IO dispatcher.
        val entry = database.fetchData(account.id) as CatalogEntry?
        this.token = entry?.etag
        _state.value = CatalogState(account.id, account.name, entry?.catalog, entry == null, false, null, entry?.savedAt ?: 0L, false)
        // One sync always runs after switching servers; the scheduled refresh is added only while
        // active.
        launchSync()
        if (this.active) {
            scheduleRefresh()
        }
    }

    fun setActive(isActive: Boolean) {
        this.active = isActive
        if (isActive) {
            scheduleRefresh()
            // Sync again only after an error or when the last sync is older than 30 seconds
            val current = _state.value
            if (current.error == null) {
                val t = System.currentTimeMillis()
                val l = current.lastSync
                // Skips the sync while there is no error and the last sync is at most 30000 ms
                // old; with lastSync 0L after a first load, the difference is the whole clock, so
                // it always syncs.
                if (t - l <= 30000) return
            }
            launchSync()
        } else {
            // Going inactive cancels only the scheduled refresh; syncs from launchSync are not
            // tracked and keep running.
            this.refreshJob?.cancel()
            this.refreshJob = null
            _state.update {
                CatalogState.copy(it, null, null, false, false, null, 0L, false, 126)
            }
        }
    }

    /** Loads the catalog again (pull to refresh, server events). */
    fun refresh() = launchSync()

    private fun launchSync() {
        val current = this.account ?: return
        scope.launch {
            refreshSession(current, false)
        }
    }

    fun scheduleRefresh() {
        val current = this.account ?: return
        val existing = this.refreshJob
        // A refresh that is still running is not started twice; a finished or cancelled job is
        // replaced.
        if (existing != null && existing.isActive) return
        this.refreshJob = scope.launch {
            refreshSession(current, false)
            listen(current)
        }
    }

    /**
     * While the app is active, the server's event stream (HeaderReader) is handed to the event handler
     * (DefaultSyncWorker kind 9), which refreshes the catalog on library changes; a dropped stream is
     * reported as "disconnected" and opened again after a pause. An ended session stops it.
     */
    private suspend fun listen(server: SavedServer) {
        val handler = DefaultSyncWorker(this, scope, server)
        while (scope.isActive && this.account?.id == server.id) {
            try {
                kotlinx.coroutines.coroutineScope { HeaderReader(api.eventsCall(server), handler).read(this) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: SessionExpiredException) {
                handler.emit(ServerEvent("disconnected", ""))
                api.markSignedOut(server.id, e.message ?: "Please sign in again")
                return
            } catch (e: Exception) {
            }
            handler.emit(ServerEvent("disconnected", ""))
            delay(5000L)
        }
    }
}
