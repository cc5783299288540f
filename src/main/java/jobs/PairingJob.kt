package jobs

import app.connect.ServerSetupViewModel
import app.net.ProbeResult
import kotlin.coroutines.Continuation

/**
 * The suspend block that takes on a server whose certificate the user trusted: kind 1 a saved server's changed
 * identity, kind 2 a new server's verified certificate. Either way the entry is saved with the probed
 * certificate (a saved server keeps its account) and the connect finishes.
 */
class PairingJob(
  private val viewModel: ServerSetupViewModel,
  private val probe: ProbeResult,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
  private val kind: Int,
) : suspend (Any?) -> Any? {
  override suspend fun invoke(scope: Any?): Any? {
    when (kind) {
      // Kinds 1 and 2 take the same path. Any other kind does nothing and returns Unit.
      1, 2 -> viewModel.finishConnect(viewModel.repository.client.trusted(probe))
    }
    return Unit
  }
}
