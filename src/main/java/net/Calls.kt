package net

import app.download.MultiHelper
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Response

/** Runs calls for suspending code, with a [MultiHelper] as the callback that resumes the caller. */
object Calls {
  /** Kind of the [MultiHelper] that answers a call (its value is the waiting continuation). */
  const val CALLBACK_KIND = 22

  suspend fun await(call: Call): Response = suspendCancellableCoroutine { cont ->
    cont.invokeOnCancellation { call.cancel() }
    // The hook is registered first, so a cancel that races the enqueue still reaches the call.
    call.enqueue(MultiHelper(CALLBACK_KIND, cont))
  }
}
