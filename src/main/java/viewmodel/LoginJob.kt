package viewmodel

import app.connect.LoginViewModel
import app.settings.SavedServer
import kotlin.coroutines.Continuation

/**
 * Suspend blocks of the login screen merged into one class; [kind] picks the body. Kind 2 browses the server
 * as a guest: the entry is saved with guest=true and no token, made active and sent on the view model's events.
 */
class LoginJob(
  private val viewModel: LoginViewModel,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
  private val kind: Int,
) : suspend (Any?) -> Any? {
  override suspend fun invoke(scope: Any?): Any? {
    when (kind) {
      2 -> {
        // With no server in the state there is nothing to save, and the block ends without an
        // event.
        val server = (viewModel.state.value as app.connect.LoginUiState).server ?: return Unit
        // Mask 0xFE keeps the address, certificate and version; no account, the guest flag, no token.
        val guest = SavedServer.copy(server, null, null, 0, false, null, false, null, null, null, null, true, null, System.currentTimeMillis(), 0xFE)
        // Stored before finish, so the saved entry exists by the time the event goes out.
        viewModel.repository.serverStore.upsert(guest, true)
        viewModel.finish(guest)
      }
    }
    return Unit
  }
}
