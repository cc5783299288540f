package app.connect

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.J_2
import androidx.lifecycle.viewModelScope
import app.depot.wiring.AppComponents
import app.settings.ServersState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import lambdas.SuspendBlock
import viewmodel.LoginJob

/**
 * The sign-in screen for the server [serverId] (the route's, else the active one): username and password,
 * sign in (lambdas.SuspendBlock kind 3), or browse as a guest where the server allows it (LoginJob kind 2).
 * A signed-in server is sent on [events] (EventCollector kind 2: home). Also known as ServerSelector.
 *
 * The action methods' bodies are the ones R8 inlined into the screens' method references
 * (app.ui2.FunctionReference kinds 13-14, app.depot.jobs.FunctionReference1 kinds 10-11).
 */
class LoginViewModel(app: Application, @JvmField val handle: J_2) : AndroidViewModel(app) {
    @JvmField val components: AppComponents = graph.AppGraph.components(app)
    @JvmField val repository: J0.ApiClient = components.repository
    /**
     * The route's serverId wins over the active server's id. When both are null, no guest probe is
     * made.
     */
    @JvmField val serverId: String? = handle.a("serverId") as String? ?: (repository.serversState.d.value as ServersState).activeId

    /**
     * A message passed with the route is shown from the start.
     */
    @JvmField val state = G3.l_2.b(LoginUiState(null, false, "", "", false, null, handle.a("message") as String?))

    /**
     * Emitting suspends only when more than four events wait for a slow collector. With no
     * collector, emits are dropped.
     */
    private val sink = MutableSharedFlow<Any?>(extraBufferCapacity = 4)
    @JvmField val events = G3.L_2(sink)

    /** Hands on the server signed in to (or browsed as a guest). */
    suspend fun finish(server: app.settings.SavedServer) = sink.emit(server)

    init {
        // The saved entry fills the server and the username (SignInSuspendBlock kind 1).
        viewModelScope.launch { repository.serversState.collect(SignInSuspendBlock(1, this@LoginViewModel)) }
        // Guests are offered where the server allows them.
        val id = serverId
        if (id != null) {
            viewModelScope.launch {
                // A missing server info counts as no guest access.
                val guest = repository.fetchServerInfo(id)?.guest ?: false
                update { LoginUiState.copy(it, null, guest, null, null, false, null, 61) }
            }
        }
    }

    /**
     * If another writer got in first, the transform runs again on the fresh value. It may
     * therefore run more than once and must have no side effects.
     */
    fun update(transform: (LoginUiState) -> LoginUiState) {
        while (true) {
            val value = state.value
            if (state.compareAndSet(value, transform(value as LoginUiState))) return
        }
    }

    fun setUsername(username: String) = update { LoginUiState.copy(it, null, false, username, null, false, null, 27) }

    fun setPassword(password: String) = update { LoginUiState.copy(it, null, false, null, password, false, null, 23) }

    fun signIn() {
        val current = state.value as LoginUiState
        // Ignored while busy. The username must be non-blank, but the password only has to be non-empty.
        if (current.busy) return
        if (current.username.isNotBlank() && current.password.isNotEmpty()) {
            D3.y_2.w(viewModelScope, null, null, SuspendBlock(this, current, null, 3), 3)
        } else {
            // Nothing is sent. Only the hint changes.
            update { LoginUiState.copy(it, null, false, null, null, false, "Enter your username and password", 95) }
        }
    }

    fun guest() {
        // The busy check also keeps a second guest job from starting.
        if (!(state.value as LoginUiState).busy) {
            D3.y_2.w(viewModelScope, null, null, LoginJob(this, null, 2), 3)
        }
    }
}
