package app.session

import app.download.MultiHelper
import app.net.ApiClient
import app.net.CatalogUnchanged
import app.net.FingerprintChangedException
import app.net.FreshCatalogSource
import app.net.ServerStatusErrorException
import app.net.SessionExpiredException
import app.settings.SavedServer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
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
    private val scope: CoroutineScope
) {
    private val _state = MutableStateFlow(CatalogState())
    val state: StateFlow<CatalogState> = _state.asStateFlow()

    private val mutex = Mutex()
    private var token: String? = null
    private var refreshJob: Job? = null
    private var active = false
    private var account: SavedServer? = null

    private suspend fun refreshSession(account: SavedServer, allowRetry: Boolean) {
        // Every refresh runs under this lock, so fetches, token writes and state updates for one
        // server never interleave.
        this.mutex.withLock {
            // The selected server changed while waiting for the lock
            if (this.account?.id != account.id) return@withLock
            _state.update {
                it.copy(
                    loading = it.catalog == null,
                    refreshing = allowRetry
                )
            }
            val client = api.clientFor(account)
            try {
                val source = client.fetchCatalog(token)
                when (source) {
                    is CatalogUnchanged -> {
                        _state.update {
                            it.copy(
                                loading = false,
                                refreshing = false,
                                error = null,
                                lastSync = System.currentTimeMillis()
                            )
                        }
                    }
                    is FreshCatalogSource -> {
                        // The raw payload is kept in memory as the token for the next fetchCatalog
                        // call, and also saved to the database so it survives a restart.
                        token = source.raw
                        withContext(Dispatchers.IO) {
                            database.saveToken(account.id, source.etag, source.raw)
                        }
                        val serverName = source.catalog.server.name
                        // A blank name from the server falls back to the saved name, so only a
                        // non-blank, different name is written back to the saved server list.
                        val name = if (serverName.isBlank()) account.name else serverName
                        if (name != account.name) {
                            if (!name.isBlank()) {
                                api.servers.update(account.id) { it.copy(name = name) }
                            }
                        }
                        _state.update {
                            it.copy(
                                serverName = name,
                                catalog = source.catalog,
                                loading = false,
                                refreshing = false,
                                error = null,
                                lastSync = System.currentTimeMillis()
                            )
                        }
                    }
                }
            } catch (e: SessionExpiredException) {
                _state.update { value ->
                    value.copy(
                        loading = false,
                        refreshing = false
                    )
                }
                // An expired session clears the loading flags but sets no error here; the
                // signed-out state is recorded through the API client instead.
                api.markSignedOut(account.id, e.message ?: "Please sign in again")
            } catch (e: FingerprintChangedException) {
                _state.update { value ->
                    value.copy(
                        loading = false,
                        refreshing = false,
                        error = IdentityChangedError(e.expected, e.actual)
                    )
                }
            } catch (e: ServerStatusErrorException) {
                _state.update { value ->
                    value.copy(
                        loading = false,
                        refreshing = false,
                        error = ServerError(e.message ?: "Server error")
                    )
                }
            } catch (e: CancellationException) {
                // Cancellation only clears refreshing and leaves loading and error as they were;
                // it is rethrown so the coroutine really stops.
                _state.update { value ->
                    value.copy(refreshing = false)
                }
                throw e
            } catch (e: Exception) {
                _state.update { value ->
                    value.copy(
                        loading = false,
                        refreshing = false,
                        error = UnreachableError(account.name)
                    )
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
            _state.value = CatalogState(loading = false)
            return
        }
        val entry = withContext(Dispatchers.IO) {
            database.loadCatalog(account.id)
        }
        this.token = entry?.token
        _state.value = CatalogState(
            serverId = account.id,
            serverName = account.name,
            catalog = entry?.catalog,
            loading = entry == null,
            lastSync = entry?.syncedAt ?: 0L
        )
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
                it.copy(polling = false)
            }
        }
    }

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
        }
    }
}
