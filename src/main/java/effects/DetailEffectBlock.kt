package effects

import app.depot.ui.InstallViewModel
import app.sync.DefaultSyncWorker
import detail.AppDetailViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Effect blocks of the screens (LaunchedEffect). R8 merged them into a lambda group; kind 9, the one the
 * files build, is the app detail screen's: it shows each message of the detail view model
 * ([first]) through the main view model ([second]); the marker "deleted" (the whole app went to the
 * server's trash) also leaves the screen through [third], the back action (DefaultSyncWorker kind 13).
 */
class DetailEffectBlock(
  private val first: Any?,
  private val second: Any?,
  private val third: Any?,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
  private val kind: Int,
) : suspend (Any?) -> Any? {

  /**
   * Any kind but 9 throws.
   */
  override suspend fun invoke(scope: Any?): Any? = when (kind) {
    9 -> {
      (first as AppDetailViewModel).messages.receiveAsFlow().collect(DefaultSyncWorker(13, second as InstallViewModel, third))
      Unit
    }
    else -> throw IllegalStateException("DetailEffectBlock kind $kind")
  }
}
