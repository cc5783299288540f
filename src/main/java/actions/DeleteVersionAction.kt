package actions

import app.settings.SavedServer
import detail.AppDetailViewModel
import kotlinx.coroutines.CancellationException
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Confirm actions of the app detail screen's dialogs. R8 merged them into a lambda group; kind 9, the
 * one the files build, deletes what the delete dialog asked about: [versionId] is a version of the
 * app, or empty for the whole app. The dialog ([pending]) closes at once; the server moves the app or
 * version to its trash (DELETE), and the detail screen says "Moved to the server's trash". For the
 * whole app the message is the marker "deleted", which also leaves the screen (DefaultSyncWorker
 * kind 13); the server's reason shows when it refuses.
 */
class DeleteVersionAction(
  private val viewModel: AppDetailViewModel,
  private val versionId: String,
  private val pending: Z.a0_2<String?>,
  private val kind: Int,
) : r3.a_2 {

  override fun b(): Any = when (kind) {
    9 -> {
      // The dialog closes first, so it closes even when no server is active and nothing is sent.
      pending.value = null
      val repository = viewModel.components.repository
      // Like the edit sheet's save, nothing is sent without a current server.
      val server = repository.selectedServer.value as SavedServer?
      if (server != null) {
        val client = repository.clientFor(server)
        viewModel.viewModelScope.launch {
          val message = try {
            // An empty versionId is sent as null, which stands for the whole app.
            client.deleteApp(viewModel.appId, versionId.ifEmpty { null })
            // "deleted" must keep this exact spelling, since it is the whole-app marker and not
            // display text.
            if (versionId.isEmpty()) "deleted" else "Moved to the server's trash"
          } catch (e: CancellationException) {
            throw e
          } catch (e: Exception) {
            // An exception without a message falls back to a fixed text.
            e.message ?: "Couldn't delete it"
          }
          viewModel.messages.send(message)
        }
      }
      Unit
    }
    else -> throw IllegalStateException("DeleteVersionAction kind $kind")
  }
}
