package app.task

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import app.depot.model.AppPatch
import app.sync2.RemoteSource
import detail.AppDetailViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

/**
 * Suspend blocks launched by the screens. R8 merged them into a lambda group; kind 11 is the edit
 * sheet's save (DispatchLambda kind 9): [first] is the app's detail view model, [second] the current
 * server's client and [third] the AppPatch holding only the changed fields, sent with PATCH. The
 * detail screen shows "Saved", or the server's reason when it refuses. Kind 8, built by
 * TabsContentLambda with the four-argument constructor, is the Library tab's effect: when [first] (the
 * flag Discover's search button sets, BoundActionLambda kind 4) is up, the search field's requester
 * [second] takes the focus and the flag goes down.
 */
class ResumableTask(
  private val first: Any?,
  private val second: Any?,
  private val third: Any?,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
  private val kind: Int,
) : suspend (Any?) -> Any? {

  /**
   * Kind 8's form, which has no third value.
   */
  constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(first, second, null, completion, kind)

  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(scope: Any?): Any? = when (kind) {
    // A kind built with the wrong values fails here with ClassCastException.
    8 -> focusSearch(first as MutableState<Any?>, second as FocusRequester)
    11 -> saveDetails(first as AppDetailViewModel, second as RemoteSource, third as AppPatch)
    else -> throw IllegalStateException("ResumableTask kind $kind")
  }

  private fun focusSearch(flag: MutableState<Any?>, requester: FocusRequester) {
    // Compared with true, so null or any non-Boolean value counts as down.
    if (flag.value == true) {
      requester.requestFocus()
      // Lowered once focus is requested, so each press focuses the field once.
      flag.value = false
    }
  }

  private suspend fun saveDetails(detail: AppDetailViewModel, client: RemoteSource, patch: AppPatch) {
    val message = try {
      client.updateApp(detail.appId, patch)
      "Saved"
    } catch (e: CancellationException) {
      // Rethrown so leaving the screen stops the save without posting a message.
      throw e
    } catch (e: Exception) {
      // The server's reason is shown as it is; with no message the fixed text is shown instead.
      e.message ?: "Couldn't save the changes"
    }
    detail.messages.send(message)
  }
}
