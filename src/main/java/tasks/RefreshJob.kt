package tasks

import app.session.SessionManager
import app.settings.SavedServer
import kotlin.coroutines.Continuation

/** Pull to refresh: loads [server]'s catalog again in the session ([allowRetry] shows the refreshing state). */
class RefreshJob(
  private val session: SessionManager,
  private val server: SavedServer,
  private val allowRetry: Boolean,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
  override suspend fun invoke(scope: Any?): Any? {
    // The session does the load. This block only passes on the server and allowRetry, and it
    // always finishes with Unit.
    session.refreshSession(server, allowRetry)
    return Unit
  }
}
