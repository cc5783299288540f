package app.account.ui

import app.settings.DeleteKeysAction
import kotlin.coroutines.Continuation

/**
 * The saved-server actions of the settings screen on the server [id]; [kind] picks the body. Kind 1 signs out
 * (POST logout, then the token is forgotten); kind 0 removes the server (the most recently used one left
 * becomes active) and deletes its cached catalog.
 */
class ServerActionCoroutine(
  private val viewModel: SettingsViewModel,
  private val id: String,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
  private val kind: Int,
) : suspend (Any?) -> Any? {
  override suspend fun invoke(scope: Any?): Any? {
    val repository = viewModel.container.repository
    // The screen that started it may leave at once (sign-in or connect clears the back stack, and with it this
    // view model's scope): the action runs to its end.
    kotlinx.coroutines.withContext(kotlinx.coroutines.NonCancellable) { when (kind) {
      // Kind 1 only signs out, and the saved server stays. Any other kind does nothing and returns
      // Unit.
      1 -> repository.logout(id)
      0 -> {
        // Logout must come before removal: once the server is removed, findJob can't find it, and
        // no call is made and no token cleared.
        repository.logout(id)
        repository.serverStore.remove(id)
        // The cache is deleted last, on the IO dispatcher, after the server is gone from the
        // store.
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
          D3.invokeBlock(DeleteKeysAction(repository.catalogStore, id, null, 0), this)
        }
      }
    } }
    return Unit
  }
}
