package store

import app.depot.DepotTaskLambda
import app.download.MultiHelper
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 1: loads the cached catalog [name] of a catalog store ([MultiHelper] of kind 19) with its
 * ETag, or null without a readable cache: DepotTaskLambda kind 3, which holds the load.
 */
class LookupTask(
  private val helper: MultiHelper,
  private val name: String,
  private val unused: Any?,
  private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
  /**
   * The load belongs to DepotTaskLambda kind 3. This task only runs it in the caller's scope and
   * returns its result.
   */
  override suspend fun invoke(scope: CoroutineScope): Any? = D3.invokeBlock(DepotTaskLambda(helper, name, null, 3), scope)
}
