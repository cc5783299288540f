package app.account.ui

import kotlin.coroutines.Continuation

/**
 * Switches the active server from the settings screen's server list (DispatchLambda kind 4, which then says
 * "Switched to …"); kind 2, the one the files build, makes the saved server [id] the active one. The session
 * follows the active server (DepotApp's collector of the selected server, ContinuationLambda kind 18).
 */
class SwitchServerLambda(
  private val viewModel: SettingsViewModel,
  private val id: String,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
  private val kind: Int,
) : suspend (Any?) -> Any? {
  override suspend fun invoke(scope: Any?): Any? {
    // Any other kind fails here instead of doing nothing.
    check(kind == 2) { "SwitchServerLambda kind $kind is not in the sources" }
    // Only the active marker changes. Nothing else in the session is touched here.
    viewModel.container.repository.serverStore.setActive(id)
    return Unit
  }
}
