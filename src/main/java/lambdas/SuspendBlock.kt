package lambdas

import app.connect.LoginUiState
import app.connect.LoginViewModel
import app.settings.SavedServer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

/**
 * Suspend blocks merged into one class; [kind] picks the body. Kind 3 signs in on the login screen with the
 * typed username and password ([captured] is the screen state when the button was pressed): the token the
 * server hands back is saved AES/GCM-encrypted in SavedServer.tokenEnc, the server becomes the active one
 * and is sent on the view model's events; a failure shows the server's message on the form.
 */
class SuspendBlock(
  private val receiver: Any?,
  private val captured: Any?,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
  private val kind: Int,
) : suspend (Any?) -> Any? {
  override suspend fun invoke(scope: Any?): Any? {
    // Any kind but 3 does nothing and returns Unit.
    when (kind) {
      3 -> signIn(receiver as LoginViewModel, captured as LoginUiState)
    }
    return Unit
  }

  private suspend fun signIn(viewModel: LoginViewModel, current: LoginUiState) {
    // Busy, with the error cleared (mask 15 keeps server, guest offer, username and password).
    viewModel.update { LoginUiState.copy(it, null, false, null, null, true, null, 15) }
    try {
      // The check sits inside the try, so a missing server shows "Choose a server first" on the
      // form rather than failing the coroutine.
      val server = current.server ?: throw IllegalStateException("Choose a server first")
      val repository = viewModel.repository
      // The username is trimmed, and the password is sent as typed.
      val reply = repository.login(server, current.username.trim(), current.password)
      val user = reply.user
      val enc = repository.encrypt(reply.token)
      // Mask 0xFE keeps the address, certificate and version; the account fields are the reply's.
      val signedIn = SavedServer.copy(
        server, null, null, 0, false, null, false, null, user?.username ?: current.username.trim(), user?.displayName,
        user?.role, false, enc, System.currentTimeMillis(), 0xFE,
      )
      // The server is stored before finish, so it already holds the encrypted token when the view
      // model's events go out.
      repository.serverStore.upsert(signedIn, true)
      // Mask 7 is 15 without its fourth bit, so the password is replaced by "", and busy is turned
      // off.
      viewModel.update { LoginUiState.copy(it, null, false, null, "", false, null, 7) }
      viewModel.finish(signedIn)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      // Mask 15 keeps what was typed. A null message falls back to "Couldn't sign in".
      viewModel.update { LoginUiState.copy(it, null, false, null, null, false, e.message ?: "Couldn't sign in", 15) }
    }
  }
}
