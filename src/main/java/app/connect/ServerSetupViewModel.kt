package app.connect

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.J_2
import androidx.lifecycle.viewModelScope
import app.compose.ActionLambda
import app.depot.DepotTaskLambda
import app.depot.wiring.AppComponents
import app.download.MultiHelper
import app.net.Credentials
import app.net.FoundServer
import app.net.ServerAddress
import app.settings.SavedServer
import jobs.PairingJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import parsing.AddressParser

/** SuspendTaskRunner's and the screens' other name for this view model. */
typealias ConnectViewModel = ServerSetupViewModel

/**
 * The connect screen: servers found on the LAN, the typed address, the saved servers, and the trust prompts
 * (a new certificate to verify, a changed identity, a server answering without encryption). A server that
 * connects is saved, made active and sent on [events] (EventCollector kind 1: sign-in or home).
 *
 * The action methods' bodies are the ones R8 inlined into the screens' method references
 * (app.ui2.FunctionReference kinds 6-12, app.depot.jobs.FunctionReference1 kinds 6-9).
 */
class ServerSetupViewModel(app: Application, @JvmField val handle: J_2) : AndroidViewModel(app) {
    @JvmField val components: AppComponents = graph.AppGraph.components(app)
    @JvmField val repository: J0.ApiClient = components.repository

    /** The addresses the LAN probe goes to besides the broadcast ones (none configured). */
    @JvmField val targets = MultiHelper(18)

    /**
     * The address starts from the value stored under "address", else from an empty string.
     */
    @JvmField val state = G3.l_2.b(
        ConnectUiState(false, false, emptyList<Any?>(), handle.a("address") as String? ?: "", null, null, null, null, null, emptyList<Any?>()),
    )

    /** Connected servers, for the screen to go on to sign-in or home. */
    private val sink = MutableSharedFlow<Any?>(extraBufferCapacity = 4)
    @JvmField val events = G3.L_2(sink)

    init {
        // The saved servers feed the list of saved servers (SignInSuspendBlock kind 0).
        D3.y_2.w(viewModelScope, null, null, ContinuationLambda(this, null, 0), 3)
        // Scanning starts as soon as the screen opens.
        scan()
    }

    private fun update(transform: (ConnectUiState) -> ConnectUiState) {
        while (true) {
            val value = state.value
            if (state.compareAndSet(value, transform(value as ConnectUiState))) return
        }
    }

    /** Looks for servers on the LAN (DepotTaskLambda kind 2); each reply is added as it comes (ActionLambda kind 6). */
    fun scan() {
        // A scan already running is left alone, so repeated taps never start parallel probes.
        if ((state.value as ConnectUiState).scanning) return
        update { ConnectUiState.copy(it, true, null, null, null, null, null, null, null, null, 0x3FE) }
        viewModelScope.launch {
            try {
                // The probe runs on the IO dispatcher, off the main thread.
                withContext(Dispatchers.IO, DepotTaskLambda(targets, ActionLambda(6, this@ServerSetupViewModel), null, 2) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
            } finally {
                // A clear bit 2 marks the list as scanned once.
                update { ConnectUiState.copy(it, false, null, null, null, null, null, null, null, null, 0x3FC) }
            }
        }
    }

    fun connectFound(server: FoundServer) {
        // The LAN reply itself is passed as found, so its fingerprint goes with the connection.
        connect(ServerAddress(server.host, server.port, true, false), server, server.serverId)
    }

    fun connectSaved(server: SavedServer) {
        // The saved server's id is the source, so the screen marks that entry as connecting.
        connect(server.toConnection(), null, server.id)
    }

    fun setAddress(address: String) {
        // The typed address is stored under "address" before the UI state changes.
        handle.b(address, "address")
        update { ConnectUiState.copy(it, false, null, address, null, null, null, null, null, null, 0x3D7) }
    }

    fun connectAddress() {
        val current = state.value as ConnectUiState
        // Input that does not parse leaves the connection untouched and puts a hint into the state instead.
        val address = AddressParser.parse(current.address)
        if (address == null) {
            update { ConnectUiState.copy(it, false, null, null, null, "Enter an address like 192.168.1.20 or nas.local:8745", null, null, null, null, 991) }
            return
        }
        // The first discovered server with the same host and port, or null.
        val found = current.found.firstOrNull { (it as FoundServer).host == address.host && it.port == address.port } as FoundServer?
        connect(address, found, "address")
    }

    /** Connects to an address read from a code; text that does not parse is ignored. */
    fun connectStore(text: String) {
        val parsed = AddressParser.parse(text)
        // "store" marks the connection as read from a code.
        if (parsed != null) connect(parsed, null, "store")
    }

    /** Trusts the changed certificate of a saved server (PairingJob kind 1). */
    fun trustNewIdentity() {
        // With no pending identity change, nothing happens.
        val pending = (state.value as ConnectUiState).identityChanged ?: return
        // The prompt is cleared before the job starts, so a second tap finds null and returns.
        update { ConnectUiState.copy(it, false, null, null, null, null, null, null, null, null, 895) }
        D3.y_2.w(viewModelScope, null, null, PairingJob(this, pending.e as app.net.ProbeResult, null, 1), 3)
    }

    fun dismissIdentityChanged() = update { ConnectUiState.copy(it, false, null, null, null, null, null, null, null, null, 895) }

    fun dismissDowngrade() = update { ConnectUiState.copy(it, false, null, null, null, null, null, null, null, null, 767) }

    /** Trusts the certificate the user verified (PairingJob kind 2). */
    fun trustVerified() {
        // With no certificate waiting to be verified, nothing happens.
        val pending = (state.value as ConnectUiState).verify ?: return
        // The prompt is cleared first here too, so one tap starts at most one job.
        update { ConnectUiState.copy(it, false, null, null, null, null, null, null, null, null, 959) }
        D3.y_2.w(viewModelScope, null, null, PairingJob(this, pending, null, 2), 3)
    }

    fun dismissVerify() = update { ConnectUiState.copy(it, false, null, null, null, null, null, null, null, null, 959) }

    /**
     * Probes [address] and connects (SuspendTaskRunner kind 0); [found] is the LAN reply for it, whose
     * announced certificate needs no verifying, and [source] tells the screen which item is connecting.
     */
    fun connect(address: ServerAddress, found: FoundServer?, source: String) {
        viewModelScope.launch {
            // Only a LAN reply supplies a fingerprint. Typed, saved and scanned addresses go
            // without one.
            SuspendTaskRunner(this@ServerSetupViewModel, address, Credentials(found?.fingerprint ?: ""), source, 0).invoke(null)
        }
    }

    /** Saves [server] as the active one and hands it on. */
    suspend fun finishConnect(server: SavedServer) {
        // The server is stored and made active before it is sent, so whatever the screen opens
        // next finds it saved.
        repository.serverStore.upsert(server, true)
        sink.emit(server)
    }
}
